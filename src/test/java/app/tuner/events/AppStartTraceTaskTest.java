/*
 * Runs BackgroundTask with case 2 on a prepared AppStartTrace and checks the TraceMetric sent
 * through TransportManager. The root trace "_as" runs from app start to onResume. Three subtraces
 * cover the back-to-back spans that begin at app start, onCreate and onStart, so their durations
 * add up to the root's.
 */
package app.tuner.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.transport.TransportManager;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;
import com.google.firebase.perf.v1.TraceMetric;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppStartTraceTaskTest {
    @Test
    public void recordsTheAppStartTraceWithThreeSubtraces() {
        TransportManager transport = new TransportManager();
        AppStartTrace trace = new AppStartTrace(transport, new PerfSession("session-1"));
        // Both values of each Timer advance by the same steps of 40, 60 and 250 microseconds,
        // which add up to the root's 350.
        trace.appStartTime = new Timer(1_000_000L, 100L);
        trace.onCreateTime = new Timer(1_000_040L, 140L);
        trace.onStartTime = new Timer(1_000_100L, 200L);
        trace.onResumeTime = new Timer(1_000_350L, 450L);

        new BackgroundTask(2, trace).run();

        TraceMetric root = transport.metrics.get(0);
        // The metric is sent with the FOREGROUND_BACKGROUND process state.
        assertSame(ApplicationProcessState.FOREGROUND_BACKGROUND, transport.states.get(0));
        assertEquals("_as", root.name);
        assertEquals(1_000_000L, root.clientStartTimeUs);
        assertEquals(350L, root.durationUs);
        assertEquals("session-1", root.sessions.get(0).sessionId);
        long sum = 0;
        // Subtrace order is fixed, and each subtrace starts at the timer of the phase before it.
        String[] names = {"_astui", "_astfd", "_asti"};
        long[] starts = {1_000_000L, 1_000_040L, 1_000_100L};
        for (int i = 0; i < 3; i++) {
            assertEquals(names[i], root.subtraces.get(i).name);
            assertEquals(starts[i], root.subtraces.get(i).clientStartTimeUs);
            sum += root.subtraces.get(i).durationUs;
        }
        assertEquals(root.durationUs, sum);
    }
}
