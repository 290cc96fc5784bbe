/*
 * Subclass of TextView that adds only a public pending flag to the standard inflation constructor.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomTypeView extends TextView {

    public boolean pending;

    public CustomTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
