// Stand-in for AndroidX Core's activity recreator: the reflective handles its pre-API-28 path reads, null when absent.
package androidx.core.app;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;
import java.util.concurrent.Callable;

public final class OoOoOo0O0o0oO0o0_2 {

    public static final Handler oOoOo0O0Oo0o0OoO = new Handler(Looper.getMainLooper());
    public static final Class oOoOoOoOoOoOoO0o = find(() -> Class.forName("android.app.ActivityThread"));
    public static final Field oOo0oOo0Oo0oO0Oo = find(() -> open(Activity.class.getDeclaredField("mMainThread")));
    public static final Field oOoOoOo0oOo0o0oO = find(() -> open(Activity.class.getDeclaredField("mToken")));
    public static final Method oOoO0o0oOo0oO0Oo = find(() -> open(oOoOoOoOoOoOoO0o.getDeclaredMethod("performStopActivity", IBinder.class, boolean.class, String.class)));
    public static final Method oOoOoOo0O0O0oO0o = find(() -> open(oOoOoOoOoOoOoO0o.getDeclaredMethod("performStopActivity", IBinder.class, boolean.class)));
    /**
     * This stub always looks requestRelaunchActivity up, whereas AndroidX's recreator does so only
     * on API 26 and 27 and otherwise keeps null.
     */
    public static final Method OoOoOo0O0o0oO0o0 = find(() -> open(oOoOoOoOoOoOoO0o.getDeclaredMethod("requestRelaunchActivity", IBinder.class, List.class, List.class,
            int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class)));

    static <T> T find(Callable<T> lookup) {
        try {
            return lookup.call();
        } catch (Throwable e) {
            return null;
        }
    }

    static <T extends AccessibleObject> T open(T member) {
        member.setAccessible(true);
        return member;
    }
}
