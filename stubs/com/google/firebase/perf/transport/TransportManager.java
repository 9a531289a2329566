// Stand-in for Firebase Performance's TransportManager: b(metric, state) records a trace metric with the app state
// it was taken under.
package com.google.firebase.perf.transport;

import java.util.ArrayList;
import java.util.List;

public class TransportManager {
    public final List<k8.m_2> metrics = new ArrayList<>();

    public final List<k8.d_2> states = new ArrayList<>();

    public synchronized void b(k8.m_2 metric, k8.d_2 state) {
        this.metrics.add(metric);
        this.states.add(state);
    }
}
