/*
 * Holds one snapshot of player state: the timeline, current and loading period ids, timing, a
 * status code, error, tracks and selector result, play flags and parameters. Every field is final
 * except the three volatile position fields. Changes therefore go through the with* methods, each
 * of which builds a new instance that copies every field and replaces only its own arguments.
 * createInitial supplies the starting snapshot. The volatile fields can be written after
 * construction, and a with* copy takes whatever values they hold at the moment it is made.
 */
package app.graph;

import java.util.List;

public final class PlaybackState {

    /**
     * Built once around a new Object and shared by every snapshot from createInitial, which uses
     * it as both periodId and loadingPeriodId.
     */
    public static final PeriodId placeholderPeriodId = new PeriodId(new Object());

    public final MediaTimeline timeline;
    public final PeriodId periodId;
    public final long startPositionUs;
    public final long durationUs;
    public final int playbackState;
    public final PlaybackError playbackError;
    public final boolean isLoading;
    public final TrackGroupList trackGroups;
    public final SelectorResult trackSelectorResult;
    public final List staticMetadata;

    public final boolean playWhenReady;
    public final int playbackSuppression;
    public final PlaybackParams playbackParameters;
    /**
     * These three are the only non-final fields, and volatile makes a write on one thread visible
     * to readers on other threads without locking. Among the with* methods only withTracks
     * replaces any of them, namely positionUs and totalBufferedDurationUs; bufferedPositionUs is
     * always copied as is.
     */
    public volatile long bufferedPositionUs;
    public volatile long totalBufferedDurationUs;
    public volatile long positionUs;
    public final boolean offloadEnabled;
    /**
     * Declared last, but it is the 11th constructor argument, after staticMetadata and before
     * playWhenReady; positional calls must follow the constructor's order.
     */
    public final PeriodId loadingPeriodId;

    /**
     * Starts from empty values: MediaTimeline.EMPTY, the placeholder id for both period ids, no
     * error, not loading, TrackGroupList.EMPTY, ImmutableItems.EMPTY metadata,
     * PlaybackParams.DEFAULT, zero duration and positions, suppression 0, and play and offload
     * flags off. Only the selector result comes from the caller.
     */
    public static PlaybackState createInitial(SelectorResult trackSelectorResult) {
        return new PlaybackState(
                MediaTimeline.EMPTY,
                placeholderPeriodId,
                -9223372036854775807L,
                0L,
                1,
                null,
                false,
                TrackGroupList.EMPTY,
                trackSelectorResult,
                ImmutableItems.EMPTY,
                placeholderPeriodId,
                false,
                0,
                PlaybackParams.DEFAULT,
                0L,
                0L,
                0L,
                false);
    }

    /**
     * Stores every argument as given, with no checks or copies. The staticMetadata list and other
     * objects are therefore shared by reference with every snapshot derived from this one.
     */
    public PlaybackState(
            MediaTimeline timeline,
            PeriodId periodId,
            long startPositionUs,
            long durationUs,
            int playbackState,
            PlaybackError playbackError,
            boolean isLoading,
            TrackGroupList trackGroups,
            SelectorResult trackSelectorResult,
            List staticMetadata,
            PeriodId loadingPeriodId,
            boolean playWhenReady,
            int playbackSuppression,
            PlaybackParams playbackParameters,
            long bufferedPositionUs,
            long totalBufferedDurationUs,
            long positionUs,
            boolean offloadEnabled) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.durationUs = durationUs;
        this.playbackState = playbackState;
        this.playbackError = playbackError;
        this.isLoading = isLoading;
        this.trackGroups = trackGroups;
        this.trackSelectorResult = trackSelectorResult;
        this.staticMetadata = staticMetadata;
        this.loadingPeriodId = loadingPeriodId;
        this.playWhenReady = playWhenReady;
        this.playbackSuppression = playbackSuppression;
        this.playbackParameters = playbackParameters;
        this.bufferedPositionUs = bufferedPositionUs;
        this.totalBufferedDurationUs = totalBufferedDurationUs;
        this.positionUs = positionUs;
        this.offloadEnabled = offloadEnabled;
    }

    /**
     * Replaces loadingPeriodId alone; periodId and every other field are copied unchanged.
     */
    public PlaybackState withPeriodId(PeriodId loadingPeriodId) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppression,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                offloadEnabled);
    }

    /**
     * Replaces eight values together: periodId, positionUs, startPositionUs, durationUs,
     * totalBufferedDurationUs, the track groups, the selector result and the metadata. Its
     * parameter order differs from the constructor's, with positionUs second here.
     * bufferedPositionUs and loadingPeriodId carry over unchanged.
     */
    public PlaybackState withTracks(
            PeriodId periodId,
            long positionUs,
            long startPositionUs,
            long durationUs,
            long totalBufferedDurationUs,
            TrackGroupList trackGroups,
            SelectorResult trackSelectorResult,
            List staticMetadata) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppression,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                offloadEnabled);
    }

    /**
     * Takes the suppression code first and the flag second, the reverse of the constructor's
     * order; both are replaced together.
     */
    public PlaybackState withPlayWhenReady(int playbackSuppression, boolean playWhenReady) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppression,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                offloadEnabled);
    }

    /**
     * Replaces playbackError only. Passing null yields a copy with no error, as in the initial
     * snapshot.
     */
    public PlaybackState withError(PlaybackError error) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                error,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppression,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                offloadEnabled);
    }

    /**
     * Replaces the status code only; the timeline, error, tracks and positions carry over.
     */
    public PlaybackState withPlaybackState(int state) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                state,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppression,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                offloadEnabled);
    }

    /**
     * Swaps the timeline only; both period ids and every position are copied unchanged.
     */
    public PlaybackState withTimeline(MediaTimeline timeline) {
        return new PlaybackState(
                timeline,
                periodId,
                startPositionUs,
                durationUs,
                playbackState,
                playbackError,
                isLoading,
                trackGroups,
                trackSelectorResult,
                staticMetadata,
                loadingPeriodId,
                playWhenReady,
                playbackSuppression,
                playbackParameters,
                bufferedPositionUs,
                totalBufferedDurationUs,
                positionUs,
                offloadEnabled);
    }

}
