// Stand-in for TedPermission's PermissionListener: told whether the asked permissions were granted.
package q8;

public interface PermissionCallback {
    void onGranted();

    void onDenied();
}
