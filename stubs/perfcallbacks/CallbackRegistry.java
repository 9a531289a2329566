// Stand-in for the performance library's startup registration: the callback run when performance monitoring starts.
package perfcallbacks;

public final class CallbackRegistry {
    public interface Callback {
        void initPerfInitCallback();
    }
}
