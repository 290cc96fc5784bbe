/*
 * Lets a property animation move a Drawable by reading and writing the top-left corner of its
 * bounds as a PointF, keeping width and height unchanged. Both get and set copy the bounds into
 * the one shared Rect field as scratch space instead of allocating a new one on each call.
 */
package app.animation.drawable;

import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.Property;

/** Property exposing a drawable's top-left corner as a PointF, moving its bounds without resizing. */
public final class DrawableTopLeftProperty extends Property {
    public final Rect bounds = new Rect();

    public DrawableTopLeftProperty(Class type, String name) {
        super(type, name);
    }

    @Override // android.util.Property
    public final Object get(Object object) {
        Drawable drawable = (Drawable) object;
        Rect rect = this.bounds;
        drawable.copyBounds(rect);
        // A new PointF is returned on each call, so the caller may keep it even though the Rect is
        // reused.
        return new PointF(rect.left, rect.top);
    }

    @Override // android.util.Property
    public final void set(Object object, Object value) {
        Drawable drawable = (Drawable) object;
        PointF pointF = (PointF) value;
        Rect rect = this.bounds;
        drawable.copyBounds(rect);
        // offsetTo keeps the size while moving the corner, with rounding; for example, (10.6, 3.2)
        // puts the left edge at 11 and the top edge at 3.
        rect.offsetTo(Math.round(pointF.x), Math.round(pointF.y));
        drawable.setBounds(rect);
    }
}
