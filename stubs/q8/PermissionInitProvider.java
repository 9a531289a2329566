// Stand-in for TedPermission's start-up ContentProvider (registered in the manifest with authority
// com.syrovan.tuner.permission-init): keeps the application context in PermissionUtil when the app
// starts. It serves no data.
package q8;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public final class PermissionInitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        PermissionUtil.context = getContext().getApplicationContext();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
