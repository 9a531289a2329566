/*
 * Empty playback error type that declares no members.
 */
package app.graph;

public class PlaybackError {
}
