// Stand-in for Leanback's shadow helper: the outline provider used for unrounded shadows.
package androidx.leanback.widget;

import android.view.ViewOutlineProvider;

public class ShadowSupport {
    public static final ViewOutlineProvider FIRST_PROVIDER = ViewOutlineProvider.BACKGROUND;
}
