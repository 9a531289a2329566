// Stand-in for Firebase's component Provider (com.google.firebase.inject.Provider): a handle whose get() gives the value.
package inject;

public interface LazyProvider<T> {
    T get();
}
