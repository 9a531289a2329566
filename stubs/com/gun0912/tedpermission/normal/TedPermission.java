// Stand-in for TedPermission's TedPermission and its Builder: a permission request made from the
// application context.
package com.gun0912.tedpermission.normal;

import com.gun0912.tedpermission.PermissionBuilder;
import com.gun0912.tedpermission.TedPermissionProvider;

public final class TedPermission {
    public static final class Builder extends PermissionBuilder {
        public Builder() {
            super(TedPermissionProvider.context);
        }
    }
}
