package com.fongmi.android.tv.ui.adapter;

import androidx.recyclerview.widget.oOoOoO0oO0oOoOoO_2;

import java.util.List;

// The text list adapter, with its items under the name the search screens read.
public class HistoryAdapter extends oOoOoO0oO0oOoOoO_2 {

    public final List<String> mItems = items;
    public final Object mListener;

    public HistoryAdapter(Object listener) {
        mListener = listener;
    }
}
