// Stand-in for Glide's entry point (com.bumptech.glide.Glide): hands out the retriever that starts a
// request chain.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {
    private Glide() {
    }

    public static RequestManagerRetriever getRetriever(Context context) {
        // Each call returns a new retriever here, whereas Glide hands out its one shared
        // retriever.
        return new RequestManagerRetriever();
    }
}
