// Stand-in for Firebase's OptionalProvider (com.google.firebase.components): a deferred value that runs each handler
// now if the value is there, else, in the order they came, when it is set.
package componentsupport;

import inject.DeferredValue;
import inject.LazyProvider;

import java.util.ArrayList;
import java.util.List;

public class OptionalValueProvider<T> implements DeferredValue<T> {
    private LazyProvider<T> provider;

    private final List<ReadyHandler<T>> waiting = new ArrayList<>();

    /**
     * There is no get() here, while Firebase's OptionalProvider also has a get() that returns null
     * until the value is set.
     */
    public void whenAvailable(ReadyHandler<T> handler) {
        LazyProvider<T> available;
        synchronized (this) {
            available = this.provider;
            if (available == null) {
                this.waiting.add(handler);
                return;
            }
        }
        handler.handle(available);
    }

    public void set(LazyProvider<T> provider) {
        List<ReadyHandler<T>> ready;
        synchronized (this) {
            if (this.provider != null) {
                throw new IllegalStateException("provider already set");
            }
            this.provider = provider;
            ready = new ArrayList<>(this.waiting);
            this.waiting.clear();
        }
        for (ReadyHandler<T> handler : ready) {
            handler.handle(provider);
        }
    }
}
