/*
 * Sets the live layout by resource id and holds no binding or other state.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import base.BaseActivity;
import com.xfnn.tv.R;

public class LiveActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live);
    }
}
