/*
 * A video screen that inflates its binding, links the seek view to its player and gives the
 * recycler a fresh oOoOoO0oO0oOoOoO_2 adapter. onCreate must set binding before getRecyclerView,
 * onSeeked or hideProgress is called. As a SubtitleStyle.Listener it receives change calls.
 */
package com.fongmi.android.tv.ui.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.oOoOoO0oO0oOoOoO_2;

import app.subtitle.SubtitleStyle;
import app.ui.tasks.VideoSeekTask;
import base.BaseActivity;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import databinding.ActivityVideoBinding;
import player.Player;

public class VideoActivity extends BaseActivity implements SubtitleStyle.Listener {

    public final Player player = new Player();
    public final VideoSeekTask seekTask = new VideoSeekTask(this);
    public ActivityVideoBinding binding;
    public boolean fullscreen;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.seek.player = player;
        binding.recycler.setAdapter(new oOoOoO0oO0oOoOoO_2());
    }

    public CustomRecyclerView getRecyclerView() {
        return binding.recycler;
    }

    public void onSeeked() {
        binding.seek.refresh();
    }

    public void hideProgress() {
        binding.progress.setVisibility(View.GONE);
    }

    /**
     * Returns without acting, so a SubtitleStyle change call has no effect on this screen.
     */
    @Override
    public void onSubtitleChanged() {
    }
}
