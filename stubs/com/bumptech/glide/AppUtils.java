// Stand-in for Material's theme-attribute helpers and rounded outlines.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Outline;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class AppUtils {
    public static TypedValue resolveThemeAttribute(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }

    public static TypedValue requireThemeAttribute(Context context, int attr, String viewName) {
        TypedValue value = resolveThemeAttribute(context, attr);
        if (value == null) {
            throw new IllegalArgumentException(viewName + " needs the theme attribute " + context.getResources().getResourceName(attr));
        }
        return value;
    }

    public static void setOutlineRadius(int radius, View view) {
        view.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View v, Outline outline) {
                outline.setRoundRect(0, 0, v.getWidth(), v.getHeight(), radius);
            }
        });
        view.setClipToOutline(true);
    }
}
