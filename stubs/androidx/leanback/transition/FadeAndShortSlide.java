// Stand-in for Leanback's FadeAndShortSlide transition.
package androidx.leanback.transition;

import android.transition.Visibility;

public class FadeAndShortSlide extends Visibility {
}
