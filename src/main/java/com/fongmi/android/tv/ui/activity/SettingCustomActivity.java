/*
 * Loads the webview parser names from resources and shows the one whose index is stored under
 * parse_webview.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import app.databinding.SettingCustomBinding;
import app.setting.Prefers;

import base.BaseActivity;

import com.xfnn.tv.R;

public class SettingCustomActivity extends BaseActivity {

    public SettingCustomBinding mBinding;
    public String[] parseWebviewNames;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((mBinding = SettingCustomBinding.inflate(getLayoutInflater())).getRoot());
        parseWebviewNames = getResources().getStringArray(R.array.parse_webview_names);
        // With nothing saved, the index defaults to 0 and the first name is shown.
        mBinding.parseWebviewText.setText(parseWebviewNames[Prefers.getInt("parse_webview", 0)]);
    }
}
