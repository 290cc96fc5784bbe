/*
 * A Runnable holding two objects and a kind. Kind 2 stores second as the token of a
 * oOoO0o0oOo0oO0Oo. Kind 3 unregisters second from the Application's lifecycle callbacks, and
 * other kinds do nothing.
 */
package callbacks;

import android.app.Application;

import androidx.core.app.oOoO0o0oOo0oO0Oo;

public final class PairTask implements Runnable {

    public final Object first, second;
    public final int kind;

    public PairTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2 -> ((oOoO0o0oOo0oO0Oo) first).token = second;
            case 3 -> ((Application) first).unregisterActivityLifecycleCallbacks((oOoO0o0oOo0oO0Oo) second);
        }
    }
}
