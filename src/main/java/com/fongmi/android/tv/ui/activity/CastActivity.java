/*
 * A cast screen that inflates its binding, shows it and gives the seek view this activity's
 * player, so seek refreshes read that player's position. onSeeked and hideProgress both need
 * onCreate to have set binding first.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.view.View;

import app.ui.tasks.CastSeekTask;
import base.BaseActivity;
import databinding.ActivityCastBinding;
import player.Player;

public class CastActivity extends BaseActivity {

    public final Player player = new Player();
    public final CastSeekTask seekTask = new CastSeekTask(this);
    public ActivityCastBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCastBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.seek.player = player;
    }

    public void onSeeked() {
        binding.seek.refresh();
    }

    public void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }
}
