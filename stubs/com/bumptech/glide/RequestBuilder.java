// Stand-in for Glide's RequestBuilder: loads the drawable resource and hands it to the target's ready
// callback on the main thread.
package com.bumptech.glide;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bumptech.glide.request.target.CustomTarget;

public final class RequestBuilder {
    public final Context context;
    public final int resourceId;

    public RequestBuilder(Context context, int resourceId) {
        this.context = context;
        this.resourceId = resourceId;
    }

    public void into(CustomTarget<?> target) {
        // Here the drawable is read at once on the main thread, and a missing resource throws
        // there. Glide reports that through onLoadFailed instead.
        new Handler(Looper.getMainLooper()).post(() -> target.onResourceReady(context.getDrawable(resourceId)));
    }
}
