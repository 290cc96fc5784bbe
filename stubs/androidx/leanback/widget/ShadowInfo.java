// Stand-in for Leanback's shadow record: the view and the elevation given to it.
package androidx.leanback.widget;

import android.view.View;

public class ShadowInfo {
    public View view;
    public float elevation;
    public float radius;
}
