// Stand-in for Firebase Performance's TransportManager: log(metric, state) records a trace metric with the app state
// it was taken under.
package com.google.firebase.perf.transport;

import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;

import java.util.ArrayList;
import java.util.List;

public class TransportManager {
    public final List<TraceMetric> metrics = new ArrayList<>();

    public final List<ApplicationProcessState> states = new ArrayList<>();

    public synchronized void log(TraceMetric metric, ApplicationProcessState state) {
        // The metric is kept in memory here, while the library queues it to be sent.
        this.metrics.add(metric);
        this.states.add(state);
    }
}
