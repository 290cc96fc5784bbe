/*
 * Holds a reference to its SearchActivity, set once at construction.
 */
package com.fongmi.android.tv.ui.activity;

public final class WordCallback {

    public final SearchActivity activity;

    public WordCallback(SearchActivity activity) {
        this.activity = activity;
    }
}
