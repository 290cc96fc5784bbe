package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;

import app.dispatch.ActionDispatcher;
import app.tasks.DispatchTask;
import app.tasks.Updater;

import base.BaseActivity;

import com.fongmi.android.tv.bean.Class;

public class HomeActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Updater updater = new Updater(0, null);
        // The update check reads the network, so it runs on a background thread.
        new Thread(new ActionDispatcher(0, new DispatchTask(updater, this, 0))).start();
    }

    public void openClass(Class item) {
        VodActivity.start(this, item);
    }
}
