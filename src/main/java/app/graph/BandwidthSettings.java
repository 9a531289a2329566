/*
 * Empty settings type; PlaybackController keeps one as a field.
 */
package app.graph;

public class BandwidthSettings {
}
