/*
 * Inflates the search binding and attaches a separate HistoryAdapter to each of the record, word
 * and hot lists, each with this activity as listener. Because it implements TextCallback,
 * CustomMic can deliver recognised speech here, since the mic checks whether its context is a
 * TextCallback.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import app.databinding.SearchActivityBinding;
import app.tasks.DispatchTask;

import base.BaseActivity;

import com.fongmi.android.tv.ui.adapter.HistoryAdapter;

public class SearchActivity extends BaseActivity implements TextCallback {

    public SearchActivityBinding mBinding;
    public final HistoryAdapter mRecordAdapter = new HistoryAdapter(this);
    public final HistoryAdapter mWordAdapter = new HistoryAdapter(this);
    public final HistoryAdapter mHotAdapter = new HistoryAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((mBinding = SearchActivityBinding.inflate(getLayoutInflater())).getRoot());
        mBinding.recordView.setAdapter(mRecordAdapter);
        mBinding.wordView.setAdapter(mWordAdapter);
        mBinding.hotView.setAdapter(mHotAdapter);
    }

    // A received text is searched like a typed keyword and joins the records.
    @Override
    public void onText(String text) {
        // Runs the DispatchTask directly on the calling thread instead of posting it.
        new DispatchTask(this, text, 19).run();
    }
}
