// Stand-in for Glide's RequestManagerRetriever: gives the request manager bound to an activity.
package com.bumptech.glide;

import android.app.Activity;

public final class RequestManagerRetriever {
    public RequestManager get(Activity activity) {
        // This gives a new manager on each call, not tied to the activity's lifecycle. Glide
        // reuses one manager per activity.
        return new RequestManager(activity);
    }
}
