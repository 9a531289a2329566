/*
 * Its single settings field is public and mutable, null until a caller sets it.
 */
package bandwidth;

/**
 * The bandwidth meter's settings, as a caller hands them to a PlayerComponent.
 */
public class BandwidthConfig {

    public Object settings;

}
