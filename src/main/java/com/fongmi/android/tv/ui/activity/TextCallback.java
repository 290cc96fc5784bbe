/*
 * Receives a text string; CustomMic sends recognised speech to contexts that implement it.
 */
package com.fongmi.android.tv.ui.activity;

public interface TextCallback {
    void onText(String text);
}
