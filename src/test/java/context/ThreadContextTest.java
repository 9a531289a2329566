/*
 * Checks ThreadContextKt's updateThreadContext and restoreThreadContext with a logging element.
 * Whatever the update returns is handed back to restore, and the log records the order of the
 * calls.
 */
package context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import dispatch.ThreadContextElement;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;

public class ThreadContextTest {
    /**
     * Each element gets its own anonymous key, so three elements combined with plus stay three,
     * even with the same name, instead of replacing one another.
     */
    private static final class Element extends AbstractCoroutineContextElement implements ThreadContextElement<String> {
        final String name;
        final List<String> log;

        Element(String name, List<String> log) {
            super(new CoroutineContext.Key<Element>() {});
            this.name = name;
            this.log = log;
        }

        @Override
        public String updateThreadContext(CoroutineContext context) {
            log.add("update " + name);
            // The returned string is the state that restore must be given back.
            return "old " + name;
        }

        @Override
        public void restoreThreadContext(String oldState) {
            log.add("restore " + name + " to " + oldState);
        }
    }

    @Test
    public void updatesInContextOrderAndRestoresInReverseWithEachOwnValue() {
        List<String> log = new ArrayList<>();
        CoroutineContext one = new Element("a", log);
        // With a single element, the update's result is that element's own state, not a
        // collection.
        Object state = ThreadContextKt.updateThreadContext(one, null);
        assertEquals("old a", state);
        ThreadContextKt.restoreThreadContext(one, state);
        assertEquals(List.of("update a", "restore a to old a"), log);

        log.clear();
        CoroutineContext three = new Element("a", log).plus(new Element("b", log)).plus(new Element("c", log));
        ThreadContextKt.restoreThreadContext(three, ThreadContextKt.updateThreadContext(three, null));
        // Updates run in context order a, b, c, and restores run in reverse, each with its own
        // state.
        assertEquals(List.of("update a", "update b", "update c",
                "restore c to old c", "restore b to old b", "restore a to old a"), log);

        log.clear();
        Object none = ThreadContextKt.updateThreadContext(EmptyCoroutineContext.INSTANCE, null);
        // An empty context returns the NO_THREAD_ELEMENTS marker, and restoring with that marker
        // touches no element.
        assertSame(ThreadContextKt.getNO_THREAD_ELEMENTS(), none);
        ThreadContextKt.restoreThreadContext(new Element("a", log), none);
        assertEquals(List.of(), log);
    }
}
