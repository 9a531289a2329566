/*
 * Checks that EventLoop runs queued tasks first in, first out while its ring buffer wraps and then
 * doubles.
 */
package dispatch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class EventLoopTest {
    private static QueuedTask<Object> task(List<Integer> ran, int n) {
        return new QueuedTask<Object>() {
            @Override
            public void run() {
                ran.add(n);
            }
        };
    }

    /** Ten queued, five run, then twenty more: the tail wraps past slot 15, then the full ring grows. */
    @Test
    public void runsTasksInQueueOrderAcrossWrapAndGrowth() {
        // An empty anonymous subclass is enough to build a loop.
        EventLoop loop = new EventLoop() {};
        List<Integer> ran = new ArrayList<>();
        int n = 0;
        for (; n < 10; n++) loop.enqueue(task(ran, n));
        for (int i = 0; i < 5; i++) loop.runNextTask();
        for (; n < 30; n++) loop.enqueue(task(ran, n));
        // Five runs leave 5 tasks queued; twenty more make 25, beyond the 16 slots and within 32,
        // so the ring doubled once.
        assertEquals(32, loop.getQueue().getElements().length);
        while (loop.runNextTask()) { }
        assertEquals(30, ran.size());
        for (int i = 0; i < 30; i++) assertEquals(i, (int) ran.get(i));
        assertFalse(loop.runNextTask());
    }
}
