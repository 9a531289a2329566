/*
 * Its one public field, mimeType, is mutable and null until assigned.
 */
package app.graph;

public class TrackFormat {

    public String mimeType;

}
