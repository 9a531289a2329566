/*
 * Checks that DeferredNativeSessionBridge gives empty answers while its OptionalValueProvider
 * holds no NativeCrashComponent. It also checks that the bridge records openSession calls made in
 * the meantime and replays them once a component is set. The Component below logs each opened
 * session as "id/generator/timestamp", so the test can compare calls as strings and answer
 * isSessionOpen by prefix. After the component arrives, new calls go straight through to it.
 */
package app.crashlytics.deferred;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import componentsupport.OptionalValueProvider;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sessiondata.SessionMetadata;

@RunWith(RobolectricTestRunner.class)
public class DeferredNativeSessionBridgeTest {
    /**
     * Reports crash data as always present and returns one shared files object for every session
     * id.
     */
    static final class Component implements NativeCrashComponent {
        final List<String> opened = new ArrayList<>();
        final NativeSessionFiles files = new NativeSessionFiles() {};

        @Override
        public void openSession(String sessionId, String generatorId, long timestamp, SessionMetadata metadata) {
            opened.add(sessionId + "/" + generatorId + "/" + timestamp);
        }

        @Override
        public NativeSessionFiles resolveSession(String sessionId) {
            return files;
        }

        @Override
        public boolean hasCrashDataForCurrentSession() {
            return true;
        }

        @Override
        public boolean isSessionOpen(String sessionId) {
            // Matching on the session id plus the slash keeps "s1" from matching an entry logged
            // for "s10".
            return opened.stream().anyMatch(s -> s.startsWith(sessionId + "/"));
        }
    }

    @Test
    public void openSessionIsReplayedOnceTheComponentArrives() {
        OptionalValueProvider<NativeCrashComponent> deferred = new OptionalValueProvider<>();
        DeferredNativeSessionBridge bridge = new DeferredNativeSessionBridge(deferred);
        bridge.openSession("s1", "gen", 5L, new SessionMetadata());
        // With no component yet, resolveSession returns the shared noOpSession and both queries
        // report false.
        assertSame(DeferredNativeSessionBridge.noOpSession, bridge.resolveSession("s1"));
        assertFalse(bridge.hasCrashDataForCurrentSession());
        assertFalse(bridge.isSessionOpen("s1"));

        Component component = new Component();
        // Setting the provider replays the earlier open at once: s1 shows up with generator "gen"
        // and timestamp 5 before any further call is made.
        deferred.set(() -> component);
        assertEquals(List.of("s1/gen/5"), component.opened);
        assertSame(component.files, bridge.resolveSession("s1"));
        assertTrue(bridge.hasCrashDataForCurrentSession());
        assertTrue(bridge.isSessionOpen("s1"));

        // Once the component is present, a new open is forwarded directly and is appended after
        // the replayed one.
        bridge.openSession("s2", "gen", 6L, new SessionMetadata());
        assertEquals(List.of("s1/gen/5", "s2/gen/6"), component.opened);
    }
}
