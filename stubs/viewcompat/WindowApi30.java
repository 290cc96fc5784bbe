// Stand-in for AndroidX WindowCompat's API 30 path.
package viewcompat;

import android.view.Window;

public final class WindowApi30 {
    public static void setDecorFitsSystemWindows(Window window, boolean fits) {
        window.setDecorFitsSystemWindows(fits);
    }
}
