/*
 * Shows a single RecyclerView built in code, backed by a CollectAdapter whose listener is this
 * activity; no layout file is inflated.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import base.BaseActivity;

import com.fongmi.android.tv.ui.adapter.CollectAdapter;

public class CollectActivity extends BaseActivity {

    public final CollectAdapter mSearchAdapter = new CollectAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView view = new RecyclerView(this);
        view.setAdapter(mSearchAdapter);
        setContentView(view);
    }
}
