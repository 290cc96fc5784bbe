// Stand-in for AndroidX ComponentActivity: its static back hook hands the press to the platform activity.
package androidx.activity;

import android.app.Activity;

public class oOoOoO0oOoO0OoOo_2 extends Activity {

    public static void oOoOoOoOoOoOoO0o(oOoOoO0oOoO0OoOo_2 activity) {
        activity.onBackPressed();
    }
}
