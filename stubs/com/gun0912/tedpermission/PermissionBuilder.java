// Stand-in for TedPermission's request builder base: what a permission request asks for and whom it
// tells. TedPermissionActivity carries out the request.
package com.gun0912.tedpermission;

import android.content.Context;

/**
 * The request is set through plain public fields here, while TedPermission uses chained setters
 * and starts the request with check().
 */
public abstract class PermissionBuilder {
    public PermissionListener listener;
    public CharSequence denyMessage;
    public String[] permissions;
    public Context context;
    public boolean settingButton;
    public CharSequence deniedCloseButtonText;
    public CharSequence rationaleConfirmText;
    /** -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED. */
    public int screenOrientation = -1;

    public PermissionBuilder(Context context) {
        this.context = context;
    }
}
