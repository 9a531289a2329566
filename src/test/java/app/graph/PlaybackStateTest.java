/*
 * Checks PlaybackState's initial value and its copy-with methods. Each with… call must return a
 * state that differs from its source in exactly the named public instance fields and equals it in
 * all the others. assertOnlyChanged compares every non-static public field by reflection, so a
 * field added to PlaybackState is covered without editing the test.
 */
package app.graph;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import org.junit.Test;

public class PlaybackStateTest {

    @Test
    public void createInitialHoldsTheEmptyState() {
        SelectorResult selector = new SelectorResult();
        PlaybackState state = PlaybackState.createInitial(selector);
        assertSame(PlaybackState.placeholderPeriodId, state.loadingPeriodId);
        // The expected start position is Long.MIN_VALUE + 1, written out in full.
        assertEquals(-9223372036854775807L, state.startPositionUs);
        assertSame(selector, state.trackSelectorResult);
        assertEquals(0L, state.durationUs + state.positionUs);
    }

    @Test
    public void eachCopyChangesExactlyItsFields() throws Exception {
        PlaybackState state = PlaybackState.createInitial(new SelectorResult());
        // A non-initial buffered position shows that no copy method resets this field to its
        // initial value.
        state.bufferedPositionUs = 9L;
        assertOnlyChanged(state, state.withPeriodId(new PeriodId("loading")), "loadingPeriodId");
        assertOnlyChanged(state,
                state.withTracks(new PeriodId("period"), 1L, 2L, 3L, 4L, new TrackGroupList(), new SelectorResult(),
                        Collections.singletonList("metadata")),
                "periodId", "positionUs", "startPositionUs", "durationUs", "totalBufferedDurationUs", "trackGroups",
                "trackSelectorResult", "staticMetadata");
        assertOnlyChanged(state, state.withPlayWhenReady(2, true), "playbackSuppression", "playWhenReady");
        // failed is kept so that withPlaybackState is also checked on a state that already carries
        // an error, not only on the initial one.
        PlaybackState failed = state.withError(new PlaybackError());
        assertOnlyChanged(state, failed, "playbackError");
        assertOnlyChanged(failed, failed.withPlaybackState(4), "playbackState");
        assertOnlyChanged(state, state.withTimeline(new MediaTimeline()), "timeline");
    }

    private static void assertOnlyChanged(PlaybackState before, PlaybackState after, String... changed)
            throws IllegalAccessException {
        List<String> names = Arrays.asList(changed);
        for (Field field : PlaybackState.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                // Objects.equals treats a shared reference and an equal value alike as kept, and
                // it compares null fields without throwing.
                boolean kept = Objects.equals(field.get(before), field.get(after));
                // The field name is the failure message, naming the field that changed when it
                // should not have, or stayed the same when it should have changed.
                assertEquals(field.getName(), !names.contains(field.getName()), kept);
            }
        }
    }

}
