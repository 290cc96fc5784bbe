/*
 * Inflates its ActivityHistoryBinding, keeps it in binding and sets its root as the content view,
 * with no further setup.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import base.BaseActivity;
import databinding.ActivityHistoryBinding;

public class HistoryActivity extends BaseActivity {

    public ActivityHistoryBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHistoryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }
}
