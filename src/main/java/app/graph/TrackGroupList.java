/*
 * EMPTY is one shared instance, created when the class loads, for reuse.
 */
package app.graph;

public class TrackGroupList {

    public static final TrackGroupList EMPTY = new TrackGroupList();

}
