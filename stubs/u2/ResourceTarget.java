// Stand-in for Glide's target (com.bumptech.glide.request.target.CustomTarget, named u2.ResourceTarget
// here): told when the loaded resource is ready and when it is cleared.
package u2;

public abstract class ResourceTarget<T> {
    public abstract void onReady(Object resource);

    public abstract void onCleared();
}
