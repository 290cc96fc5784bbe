// Stand-in for Material TextInputLayout: a vertical layout holding its input frame.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {

    public final FrameLayout oOoOoOo0O0O0oO0o;

    public TextInputLayout(Context context) {
        super(context);
        setOrientation(VERTICAL);
        addView(oOoOoOo0O0O0oO0o = new FrameLayout(context));
    }
}
