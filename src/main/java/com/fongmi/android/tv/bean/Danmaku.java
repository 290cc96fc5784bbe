/*
 * An immutable bean exposing one selected flag, fixed at construction.
 */
package com.fongmi.android.tv.bean;

public final class Danmaku {

    public final boolean selected;

    public Danmaku(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
