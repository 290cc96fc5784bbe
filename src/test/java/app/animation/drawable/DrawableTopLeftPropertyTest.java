/*
 * Robolectric test that DrawableTopLeftProperty moves a drawable's bounds to a new top-left point,
 * keeps its size, and reads the rounded point back.
 */
package app.animation.drawable;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.ColorDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableTopLeftPropertyTest {
    @Test
    public void movesBounds() {
        DrawableTopLeftProperty p = new DrawableTopLeftProperty(PointF.class, "p");
        ColorDrawable d = new ColorDrawable();
        d.setBounds(0, 0, 10, 20);
        p.set(d, new PointF(10.5f, -10.5f));
        // 10.5 becomes 11 and -10.5 becomes -10, so the 10 by 20 bounds shift to left 11, top -10,
        // right 21 and bottom 10.
        assertEquals(new Rect(11, -10, 21, 10), d.getBounds());
        // get reports the rounded corner, not the fractional PointF that was passed to set.
        assertEquals(new PointF(11, -10), p.get(d));
    }
}
