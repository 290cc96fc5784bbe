// Stand-in for AndroidX Core's recreate lifecycle captor: remembers the activity and the token being recreated.
package androidx.core.app;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class oOoO0o0oOo0oO0Oo implements Application.ActivityLifecycleCallbacks {

    public final Activity activity;
    public Object token;

    public oOoO0o0oOo0oO0Oo(Activity activity) {
        this.activity = activity;
    }

    /**
     * The callbacks are empty here, while AndroidX's version tracks the recreated activity's
     * start, pause and destroy.
     */
    public void onActivityCreated(Activity a, Bundle b) {}
    public void onActivityStarted(Activity a) {}
    public void onActivityResumed(Activity a) {}
    public void onActivityPaused(Activity a) {}
    public void onActivityStopped(Activity a) {}
    public void onActivitySaveInstanceState(Activity a, Bundle b) {}
    public void onActivityDestroyed(Activity a) {}
}
