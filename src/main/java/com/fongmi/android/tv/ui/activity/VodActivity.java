/*
 * Started with a Class under the extra key type, which Intent accepts because Class is
 * Serializable. onCreate inflates the binding and hands its filter view to the single VodPage,
 * which currentPage always returns.
 */
package com.fongmi.android.tv.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import adapters.FilterAdapter;
import app.databinding.VodActivityBinding;
import base.BaseActivity;
import com.fongmi.android.tv.bean.Class;
import pages.VodPage;

public class VodActivity extends BaseActivity {

    public VodActivityBinding mBinding;
    public final VodPage page = new VodPage();
    public final FilterAdapter filterAdapter = new FilterAdapter();

    public static void start(Activity activity, Class item) {
        activity.startActivity(new Intent(activity, VodActivity.class).putExtra("type", item));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView((mBinding = VodActivityBinding.inflate(getLayoutInflater())).getRoot());
        // page.filter stays null until this line runs.
        page.filter = mBinding.filter;
    }

    public VodPage currentPage() {
        return page;
    }
}
