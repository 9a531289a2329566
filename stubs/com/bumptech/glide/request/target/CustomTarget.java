// Stand-in for Glide's CustomTarget: told when the loaded resource is ready and when it is cleared.
package com.bumptech.glide.request.target;

public abstract class CustomTarget<T> {
    /**
     * Only an Object arrives here, whereas Glide passes the typed resource and a transition.
     */
    public abstract void onResourceReady(Object resource);

    public abstract void onLoadCleared();
}
