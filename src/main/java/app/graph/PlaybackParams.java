/*
 * Empty parameters type with one shared DEFAULT instance.
 */
package app.graph;

public class PlaybackParams {

    public static final PlaybackParams DEFAULT = new PlaybackParams();

}
