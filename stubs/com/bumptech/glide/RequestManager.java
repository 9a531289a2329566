// Stand-in for Glide's RequestManager: starts a request for a drawable resource.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    public final Context context;

    public RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(Integer resourceId) {
        return new RequestBuilder(context, resourceId);
    }
}
