// Stand-in for TedPermission's TedPermission.Builder: a permission request made from the application
// context.
package r8;

import q8.PermissionBuilder;
import q8.PermissionUtil;

public final class PermissionRequestBuilder extends PermissionBuilder {
    public PermissionRequestBuilder() {
        super(PermissionUtil.context);
    }
}
