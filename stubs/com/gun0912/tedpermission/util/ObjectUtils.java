// Stand-in for TedPermission's ObjectUtils: the array check used by the permission request.
package com.gun0912.tedpermission.util;

public final class ObjectUtils {
    // True when the array is null or has no elements.
    public static boolean isEmpty(String[] array) {
        return array == null || array.length == 0;
    }
}
