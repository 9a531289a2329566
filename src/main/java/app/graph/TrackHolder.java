/*
 * Pairs a MediaTrack with a track index, both set once in the constructor and final.
 */
package app.graph;

public final class TrackHolder {

    public final MediaTrack source;
    public final int trackIndex;

    public TrackHolder(MediaTrack source, int trackIndex) {
        this.source = source;
        this.trackIndex = trackIndex;
    }

}
