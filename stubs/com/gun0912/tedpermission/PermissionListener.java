// Stand-in for TedPermission's PermissionListener: told whether the asked permissions were granted.
package com.gun0912.tedpermission;

public interface PermissionListener {
    void onGranted();

    /**
     * No list arrives here, while TedPermission's onPermissionDenied receives the denied
     * permissions.
     */
    void onDenied();
}
