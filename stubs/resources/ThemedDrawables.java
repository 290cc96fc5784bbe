// Stand-in for ResourcesCompat.getDrawable.
package resources;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

public final class ThemedDrawables {
    public static Drawable getDrawable(Resources res, int id, Resources.Theme theme) {
        // Calls Resources.getDrawable directly, without ResourcesCompat's checks for older
        // platform levels.
        return res.getDrawable(id, theme);
    }
}
