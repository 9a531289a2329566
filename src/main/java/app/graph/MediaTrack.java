/*
 * Empty media track type that declares no members.
 */
package app.graph;

public class MediaTrack {
}
