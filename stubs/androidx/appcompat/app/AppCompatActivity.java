// Stand-in for AndroidX AppCompat's AppCompatActivity: the screens only need a plain Activity.
package androidx.appcompat.app;

import android.app.Activity;

/**
 * Extends Activity directly, whereas AndroidX's AppCompatActivity extends FragmentActivity.
 */
public class AppCompatActivity extends Activity {
}
