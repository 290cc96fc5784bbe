// Stand-in for Material's end-icon animator: turns the icon over when checked.
package endicon;

import android.view.View;

public class IconAnimator {

    public final View icon;

    public IconAnimator(View icon) {
        this.icon = icon;
    }

    public void animateIcon(boolean checked) {
        icon.setRotation(checked ? 180f : 0f);
    }
}
