// Stand-in for the performance library's TraceMetric message (k8.m) and its builder (a_2): name, client start time
// (microseconds), duration (microseconds), subtraces and sessions.
package k8;

import java.util.ArrayList;
import java.util.List;

public final class m_2 {
    public String name;

    public long clientStartTimeUs;

    public long durationUs;

    public final List<m_2> subtraces = new ArrayList<>();

    public final List<k_2> sessions = new ArrayList<>();

    public static a_2 Q() {
        return new a_2();
    }

    public static void A(m_2 metric, List<m_2> subtraces) {
        metric.subtraces.addAll(subtraces);
    }

    public static void C(m_2 metric, k_2 session) {
        metric.sessions.add(session);
    }

    public static final class a_2 {
        /** The message being built. */
        public m_2 r = new m_2();

        private boolean built;

        /** Before a change: a message already handed out by p() is copied, so the change does not reach it. */
        public void r() {
            if (this.built) {
                m_2 copy = new m_2();
                copy.name = this.r.name;
                copy.clientStartTimeUs = this.r.clientStartTimeUs;
                copy.durationUs = this.r.durationUs;
                copy.subtraces.addAll(this.r.subtraces);
                copy.sessions.addAll(this.r.sessions);
                this.r = copy;
                this.built = false;
            }
        }

        public void w(String name) {
            r();
            this.r.name = name;
        }

        public void u(long clientStartTimeUs) {
            r();
            this.r.clientStartTimeUs = clientStartTimeUs;
        }

        public void v(long durationUs) {
            r();
            this.r.durationUs = durationUs;
        }

        public m_2 p() {
            this.built = true;
            return this.r;
        }
    }
}
