/*
 * An immutable bean exposing one activated flag, set at construction and read through isActivated.
 */
package com.fongmi.android.tv.bean;

public final class Episode {

    public final boolean activated;

    public Episode(boolean activated) {
        this.activated = activated;
    }

    public boolean isActivated() {
        return activated;
    }
}
