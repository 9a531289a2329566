// Stand-in for the performance library's TraceMetric message and its Builder: name, client start time
// (microseconds), duration (microseconds), subtraces and sessions.
package com.google.firebase.perf.v1;

import java.util.ArrayList;
import java.util.List;

public final class TraceMetric {
    public String name;

    public long clientStartTimeUs;

    public long durationUs;

    public final List<TraceMetric> subtraces = new ArrayList<>();

    public final List<PerfSession> sessions = new ArrayList<>();

    public static Builder newBuilder() {
        return new Builder();
    }

    public static void addAllSubtraces(TraceMetric metric, List<TraceMetric> subtraces) {
        // This changes the message directly, whether built or not. In protobuf-lite such adds go
        // through the Builder, which first copies a message that is already built.
        metric.subtraces.addAll(subtraces);
    }

    public static void addPerfSessions(TraceMetric metric, PerfSession session) {
        metric.sessions.add(session);
    }

    public static final class Builder {
        /** The message being built. */
        public TraceMetric instance = new TraceMetric();

        private boolean built;

        /** Before a change: a message already handed out by build() is copied, so the change does not reach it. */
        public void copyOnWrite() {
            if (this.built) {
                TraceMetric copy = new TraceMetric();
                copy.name = this.instance.name;
                copy.clientStartTimeUs = this.instance.clientStartTimeUs;
                copy.durationUs = this.instance.durationUs;
                copy.subtraces.addAll(this.instance.subtraces);
                copy.sessions.addAll(this.instance.sessions);
                this.instance = copy;
                this.built = false;
            }
        }

        public void setName(String name) {
            copyOnWrite();
            this.instance.name = name;
        }

        public void setClientStartTimeUs(long clientStartTimeUs) {
            copyOnWrite();
            this.instance.clientStartTimeUs = clientStartTimeUs;
        }

        public void setDurationUs(long durationUs) {
            copyOnWrite();
            this.instance.durationUs = durationUs;
        }

        public TraceMetric build() {
            this.built = true;
            return this.instance;
        }
    }
}
