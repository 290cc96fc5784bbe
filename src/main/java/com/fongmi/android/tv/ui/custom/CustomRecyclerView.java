/*
 * A RecyclerView whose moveToPosition first requests the scroll, then posts a ViewActionTask of
 * kind 0 for that position so it runs later on the UI thread.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.tasks.ViewActionTask;

public class CustomRecyclerView extends RecyclerView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void moveToPosition(int position) {
        scrollToPosition(position);
        post(new ViewActionTask(this, position, 0));
    }
}
