/*
 * Holds the owning activity and a mutable long offset that starts at zero.
 */
package app.ui.tasks;

import android.app.Activity;

public final class CastSeekTask {

    public final Activity activity;
    public long offset;

    public CastSeekTask(Activity activity) {
        this.activity = activity;
    }
}
