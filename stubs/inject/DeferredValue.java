// Stand-in for Firebase's Deferred (com.google.firebase.inject.Deferred): a value that may arrive later, and the
// handler that is told when it does.
package inject;

/**
 * No whenAvailable is declared here, unlike Firebase's Deferred; OptionalValueProvider adds its
 * own.
 */
public interface DeferredValue<T> {
    interface ReadyHandler<T> {
        void handle(LazyProvider<T> provider);
    }
}
