/*
 * An immutable bean with a single selected flag, fixed at construction.
 */
package com.fongmi.android.tv.bean;

public final class Track {

    public final boolean selected;

    public Track(boolean selected) {
        this.selected = selected;
    }

    public boolean isSelected() {
        return selected;
    }
}
