// Stand-in for TedPermission's TedPermissionActivity: asks Android for the permissions in the intent that
// are not granted yet, then pops the listener pushed on permissionListenerStack and tells it the outcome, and finishes.
package com.gun0912.tedpermission;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Deque;

public class TedPermissionActivity extends Activity {
    /** Listeners of the pending requests; the requester pushes one before starting this activity. */
    public static Deque permissionListenerStack;

    private static final int REQUEST_CODE = 10;

    private String[] permissions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(getIntent().getIntExtra("screen_orientation", -1));
        permissions = getIntent().getStringArrayExtra("permissions");
        ArrayList<String> missing = missingPermissions();
        if (missing.isEmpty()) {
            finishWith(true);
        } else {
            // No rationale dialog appears before the system prompt, unlike TedPermission when a
            // rationale message is set.
            requestPermissions(missing.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            // A denial is reported at once here. TedPermission first shows the deny message, with
            // its settings button if set.
            finishWith(missingPermissions().isEmpty());
        }
    }

    private ArrayList<String> missingPermissions() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        return missing;
    }

    private void finishWith(boolean granted) {
        PermissionListener listener = (PermissionListener) permissionListenerStack.pop();
        if (granted) {
            listener.onGranted();
        } else {
            listener.onDenied();
        }
        finish();
    }
}
