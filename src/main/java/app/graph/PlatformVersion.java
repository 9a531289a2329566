/*
 * Caches the device's SDK level once, when the class loads.
 */
package app.graph;

import android.os.Build;

public final class PlatformVersion {

    public static final int SDK_INT = Build.VERSION.SDK_INT;

}
