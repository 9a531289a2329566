// Stand-in for the performance library's PerfSession message (k8.k): the session a metric belongs to.
package k8;

public final class k_2 {
    public final String sessionId;

    public k_2(String sessionId) {
        this.sessionId = sessionId;
    }
}
