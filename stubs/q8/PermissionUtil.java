// Stand-in for TedPermission's holder of the application context, set by PermissionInitProvider when
// the app starts.
package q8;

import android.content.Context;

public final class PermissionUtil {
    public static Context context;

    private PermissionUtil() {
    }
}
