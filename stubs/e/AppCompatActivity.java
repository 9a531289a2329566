// Stand-in for AndroidX AppCompat's AppCompatActivity (androidx.appcompat.app.AppCompatActivity, named
// e.AppCompatActivity here): the screens only need a plain Activity.
package e;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}
