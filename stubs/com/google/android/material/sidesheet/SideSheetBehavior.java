// Stand-in for Material SideSheetBehavior: records the state it is asked to settle to.
package com.google.android.material.sidesheet;

import android.view.View;

import java.lang.ref.WeakReference;

public class SideSheetBehavior {

    public final WeakReference<View> viewRef;
    public int settleState = -1;

    public SideSheetBehavior(View view) {
        viewRef = new WeakReference<>(view);
    }

    public void startSettling(View child, int state, boolean animate) {
        settleState = state;
    }
}
