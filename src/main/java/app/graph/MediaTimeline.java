/*
 * Empty timeline type with one shared EMPTY instance.
 */
package app.graph;

public class MediaTimeline {

    public static final MediaTimeline EMPTY = new MediaTimeline();

}
