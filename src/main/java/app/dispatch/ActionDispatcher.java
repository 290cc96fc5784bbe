/*
 * Runs one of many small UI and player actions, chosen by an integer code fixed at construction
 * and applied to a single target object that is cast to whatever type that code expects. Instances
 * are Runnables, so callers can post or schedule them, and each call to run performs exactly one
 * branch and returns. Most branches scroll a list to a computed position, refresh an adapter or
 * view, apply a pending seek offset, or release a player, while code 0 runs another Runnable at
 * background thread priority. Any code outside 0–28 treats the target as an Activity and recreates
 * it, using a reflective relaunch path on Android 8.0 and 8.1. A target whose runtime type does
 * not match its code fails with a ClassCastException.
 */
package app.dispatch;

import endicon.DropdownIconDelegate;
import endicon.IconAnimator;

import base.BaseActivity;
import app.widget.BaseDialog;

import app.ui.tasks.CastSeekTask;
import app.ui.tasks.FloatingView;
import app.ui.tasks.FocusTask;
import app.ui.tasks.ShowDialogTask;
import app.ui.tasks.VideoSeekTask;

import scroll.ScrollTask;

import databinding.ListBinding;
import databinding.RecyclerBinding;

import dialog.DanmakuDialog;
import dialog.EpisodeDialog;
import dialog.ListDialog;
import dialog.TrackDialog;

import callbacks.PairTask;
import config.Configs;
import config.ExtraConfig;
import config.MainConfig;
import jobs.KeyJob;
import layout.ListLayout;
import panel.ListPanel;
import player.Player;
import player.PlayerHolder;
import popup.ViewDialog;
import queue.TaskQueue;
import rows.RowRefresh;
import setting.Setting;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.os.Handler;
import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.leanback.widget.OoOo0Oo0oO0O0oOo_2;
import androidx.recyclerview.widget.oOoOoO0oO0oOoOoO_2;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Danmaku;
import com.fongmi.android.tv.bean.Episode;
import com.fongmi.android.tv.bean.Track;
import com.fongmi.android.tv.ui.activity.CastActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.adapter.SelectAdapter;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.fongmi.android.tv.ui.custom.CustomTitleView;
import com.google.android.material.textfield.TextInputLayout;

import java.lang.reflect.Method;
import java.util.ArrayList;

/**
 * Carries no state beyond the two final fields, so one instance can be run repeatedly and gives
 * the same dispatch each time.
 */
public final class ActionDispatcher implements Runnable {

    /**
     * Selects the branch in run; values 0–28 have dedicated cases and every other value takes the
     * default Activity-recreation path.
     */
    public final int code;
    /**
     * Interpreted differently per code: a Runnable for 0, an adapter for 5, an Activity for the
     * default branch, and so on.
     */
    public final Object target;

    public ActionDispatcher(int code, Object target) {
        this.code = code;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (code) {
            case 0:
                // The background priority applies to the whole calling thread and stays set after
                // the wrapped Runnable returns.
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
                ((Runnable) target).run();
                return;
            case 1: {
                // Passing true to animateIcon is the only argument this dispatcher ever uses for
                // that call.
                IconAnimator animator = (IconAnimator) target;
                animator.animateIcon(true);
                return;
            }
            case 2: {
                DropdownIconDelegate delegate = (DropdownIconDelegate) target;
                // Reads the popup state once so the icon's checked flag and the delegate's
                // popupShowing field are set from the same value.
                boolean showing = delegate.dropdownView.isPopupShowing();
                delegate.setIconChecked(showing);
                delegate.popupShowing = showing;
                return;
            }
            case 3: {
                TextInputLayout layout = (TextInputLayout) target;
                layout.oOoOoOo0O0O0oO0o.requestLayout();
                return;
            }
            case 4: {
                // Notifies the adapter over the range 0 to items.size(), so every row currently
                // held by the refresh object is treated as changed.
                RowRefresh refresh = (RowRefresh) target;
                ((OoOo0Oo0oO0O0oOo_2) refresh.adapter).oOoOoOo0oOo0o0oO(0, refresh.items.size());
                return;
            }
            case 5: {
                oOoOoO0oO0oOoOoO_2 adapter = (oOoOoO0oO0oOoOoO_2) target;
                // Uses the adapter's own item count, so an empty adapter gives a range of zero
                // items.
                adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                return;
            }
            case 6: {
                CastSeekTask task = (CastSeekTask) target;
                // The pending offset is relative; for example, a position of 60000 ms with an
                // offset of 10000 ms seeks to 70000 ms.
                long seekTo = task.offset;
                CastActivity castActivity = (CastActivity) task.activity;

                // Nothing happens, including clearing the offset, while the cast player has no
                // URL.
                if (!TextUtils.isEmpty(castActivity.player.url)) {
                    // The offset is cleared before seeking here, whereas the video branch below
                    // clears it after seeking; both end with it at zero.
                    castActivity.seekTask.offset = 0L;
                    Player player = castActivity.player;
                    player.seekTo(player.getPosition() + seekTo);
                    castActivity.onSeeked();
                    castActivity.hideProgress();
                }
                return;
            }
            case 7: {
                VideoSeekTask task = (VideoSeekTask) target;
                long seekTo = task.offset;
                VideoActivity videoActivity = (VideoActivity) task.activity;
                Player player = videoActivity.player;
                player.seekTo(player.getPosition() + seekTo);
                // Reset after the seek so the same offset is not applied again on a later run.
                videoActivity.seekTask.offset = 0L;
                videoActivity.onSeeked();
                videoActivity.hideProgress();
                return;
            }
            case 8: {
                ((CustomSeekView) target).refresh();
                return;
            }
            case 9: {
                ((CustomTitleView) target).pressed = false;
                return;
            }
            case 10: {
                // The guard below makes this a no-op once the view already owns a dialog or when
                // the app has no current activity, so repeated posts open at most one dialog.
                FloatingView view = ((ShowDialogTask) target).view;

                if (view.viewDialog == null && App.instance.activity != null) {
                    // The view is detached from any current parent before being handed to
                    // ViewDialog, since an Android View can have only one parent.
                    if (view.getParent() != null) {
                        ((ViewGroup) view.getParent()).removeView(view);
                    }
                    ViewDialog viewDialog = new ViewDialog(view, 12);
                    Dialog dialog = (BaseDialog) viewDialog.dialog;
                    WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
                    // Sizes the dialog to 80 percent of the screen; on a 1920×1080 screen that
                    // gives 1536 wide by 864 high.
                    lp.height = (int) (com.bumptech.glide.oOoOoOo0O0O0oO0o_2.getScreenHeight() * 0.8f);
                    lp.width = (int) (com.bumptech.glide.oOoOoOo0O0O0oO0o_2.getScreenWidth() * 0.8f);
                    dialog.getWindow().setAttributes(lp);
                    // A dim amount of zero leaves the content behind the dialog undimmed.
                    dialog.getWindow().setDimAmount(0f);
                    dialog.show();
                    // Storing the dialog here is what makes the null check above fail on the next
                    // run.
                    view.viewDialog = viewDialog;
                    // Drops any still-queued showTask so the dialog is not requested again.
                    App.removeCallbacks(view.showTask);
                }
                return;
            }
            case 11: {
                PlayerHolder holder = (PlayerHolder) target;
                Player player = holder.player;

                // A holder without a player still gets reset, so this branch also clears an
                // already-empty holder.
                if (player != null) {
                    player.release();
                }

                holder.reset();
                return;
            }
            case 12: {
                String vodName = ((Player) target).key;

                // The player's key is passed to the job and the job is queued rather than run
                // inline.
                KeyJob callback = new KeyJob(vodName, 5, 0);
                TaskQueue.get().submit(callback);
                return;
            }
            case 13: {
                // Codes 13 and 16 do the same thing: scroll the bound list back to its first row.
                oOoOo0O0Oo0O0o0o_2 holder = (oOoOo0O0Oo0O0o0o_2) target;
                ListBinding binding = (ListBinding) holder.oOo0oOo0Oo0oO0Oo;
                binding.recycler.moveToPosition(0);
                return;
            }
            case 14: {
                ScrollTask task = (ScrollTask) target;
                // The ScrollTask carries both the binding and the row index to move to.
                ListBinding binding = (ListBinding) task.target;
                binding.recycler.moveToPosition(task.position);
                return;
            }
            case 15: {
                DanmakuDialog danmakuDialog = (DanmakuDialog) target;
                CustomRecyclerView recyclerView = danmakuDialog.binding.recycler;

                // Falls back to row 0 when no danmaku item is selected; with items [a,
                // b(selected), c] the loop stops at 1.
                int selectedIndex = 0;
                for (int i = 0; ; i++) {
                    java.util.ArrayList<Danmaku> list =
                            (java.util.ArrayList<Danmaku>) danmakuDialog.adapter.items;
                    if (i >= list.size()) {
                        break;
                    }
                    if (list.get(i).isSelected()) {
                        selectedIndex = i;
                        break;
                    }
                }

                recyclerView.moveToPosition(selectedIndex);
                return;
            }
            case 16: {
                oOoOo0O0Oo0O0o0o_2 holder = (oOoOo0O0Oo0O0o0o_2) target;
                ListBinding binding = (ListBinding) holder.oOo0oOo0Oo0oO0Oo;
                binding.recycler.moveToPosition(0);
                return;
            }
            case 17: {
                ListPanel panel = (ListPanel) target;
                RecyclerBinding binding = (RecyclerBinding) panel.binding;
                CustomRecyclerView recyclerView = binding.recycler;

                // Scrolls to the adapter's stored position rather than searching the items for a
                // selection.
                SelectAdapter adapter = (SelectAdapter) panel.adapter;

                recyclerView.moveToPosition(adapter.position);
                return;
            }
            case 18: {
                EpisodeDialog episodeDialog = (EpisodeDialog) target;

                // The first activated episode wins; if none is activated, index stays 0.
                int index = 0;
                for (int i = 0; i < episodeDialog.adapter.items.size(); i++) {
                    if (((Episode) episodeDialog.adapter.items.get(i)).isActivated()) {
                        index = i;
                        break;
                    }
                }

                // The selection is set immediately, while focus is moved 300 ms later through a
                // FocusTask on the same recycler.
                episodeDialog.binding.recycler.setSelectedPosition(index);

                episodeDialog.binding.recycler.postDelayed(
                        new FocusTask(episodeDialog, index, 1), 300L
                );
                return;
            }

            case 19: {
                ListPanel panel = (ListPanel) target;
                ListBinding binding = (ListBinding) panel.binding;
                // The index comes from Setting rather than from the panel's adapter.
                binding.recycler.moveToPosition(
                        Setting.getSelectedIndex()
                );
                return;
            }
            case 20: {
                RecyclerBinding binding =
                        (RecyclerBinding) ((ListPanel) target).binding;
                CustomRecyclerView recyclerView = binding.recycler;

                MainConfig config = Configs.main;

                // Scrolls to where the current main config sits in the main config's item list.
                recyclerView.moveToPosition(config.getItems().indexOf(config.getCurrent()));
                return;
            }
            case 21: {
                ListBinding binding =
                        (ListBinding) ((ListPanel) target).binding;
                binding.recycler.moveToPosition(0);
                return;
            }
            case 22: {
                ListBinding binding =
                        (ListBinding) ((ListPanel) target).binding;
                binding.recycler.moveToPosition(Setting.getLastIndex());
                return;
            }
            case 23: {
                ListDialog listDialog = (ListDialog) target;
                // Uses the adapter's stored position, as code 17 does.
                listDialog.binding.recycler.moveToPosition(listDialog.adapter.position);
                return;
            }
            case 24: {
                ScrollTask task = (ScrollTask) target;

                // The host is cast to ListLayout here, while code 14 casts the ScrollTask's target
                // field to ListBinding instead.
                CustomRecyclerView recyclerView = ((ListLayout) task.host).recycler;

                ExtraConfig config = Configs.extra;

                recyclerView.moveToPosition(
                        config.getItems().indexOf(config.getCurrent())
                );
                return;
            }
            case 25: {
                TrackDialog trackDialog = (TrackDialog) target;
                CustomRecyclerView recyclerView = trackDialog.binding.recycler;

                // Same search as the danmaku case: the first selected track, or row 0 when none is
                // selected.
                int index = 0;
                for (int i = 0; ; i++) {
                    ArrayList<Track> tracks =
                            (ArrayList<Track>) trackDialog.adapter.items;
                    if (i >= tracks.size()) {
                        break;
                    }
                    if (tracks.get(i).isSelected()) {
                        index = i;
                        break;
                    }
                }

                recyclerView.moveToPosition(index);
                return;
            }
            case 26: {
                BaseActivity activity = (BaseActivity) target;
                // Asks the activity to rebuild its options menu on the next menu pass.
                activity.invalidateOptionsMenu();
                return;
            }
            case 27: {
                androidx.activity.oOo0oO0o0O0O0Oo0_2 holder =
                        (androidx.activity.oOo0oO0o0O0O0Oo0_2) target;
                // The pending Runnable is run once and then cleared, so a second dispatch on the
                // same holder does nothing.
                Runnable pending = holder.oOo0oOo0Oo0oO0Oo;
                if (pending != null) {
                    pending.run();
                    holder.oOo0oOo0Oo0oO0Oo = null;
                }
                return;
            }
            case 28: {
                androidx.activity.oOoOoO0oOoO0OoOo_2.oOoOoOoOoOoOoO0o((androidx.activity.oOoOoO0oOoO0OoOo_2) target);
                return;
            }
            default: {
                Activity activity = (Activity) target;
                // Finishing activities are left alone, so no recreation is started for an activity
                // that is already closing.
                if (activity.isFinishing()) {
                    return;
                }

                int sdk = Build.VERSION.SDK_INT;

                // Android 9.0+ → 直接 recreate
                if (sdk >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    return;
                }

                // Android 8.0/8.1 通过反射重新启动
                boolean usesRelaunch = sdk == Build.VERSION_CODES.O_MR1 ||
                        sdk == Build.VERSION_CODES.O;
                Method relaunchMethod = androidx.core.app.OoOoOo0O0o0oO0o0_2.OoOoOo0O0o0oO0o0;

                // Proceeds only if the relaunch Method is present where it is needed and at least
                // one of the two static helper fields is set; otherwise control drops to the plain
                // recreate at the end.
                if ((!usesRelaunch || relaunchMethod != null)
                        && (androidx.core.app.OoOoOo0O0o0oO0o0_2.oOoO0o0oOo0oO0Oo != null
                        || androidx.core.app.OoOoOo0O0o0oO0o0_2.oOoOoOo0O0O0oO0o != null)) {
                    // Any Throwable from the reflective steps, or a null token or activity thread,
                    // skips the early return so the final recreate still runs.
                    try {
                        // Both the token and the activity thread are read from the activity
                        // through reflective field handles.
                        Object token = androidx.core.app.OoOoOo0O0o0oO0o0_2.oOoOoOo0oOo0o0oO.get(activity);
                        if (token != null) {
                            Object activityThread = androidx.core.app.OoOoOo0O0o0oO0o0_2.oOo0oOo0Oo0oO0Oo.get(activity);
                            if (activityThread != null) {
                                Application app = activity.getApplication();
                                // The captor is built for this activity and registered on the
                                // Application before the relaunch starts.
                                androidx.core.app.oOoO0o0oOo0oO0Oo captor = new androidx.core.app.oOoO0o0oOo0oO0Oo(activity);

                                // 注册生命周期捕获回调
                                app.registerActivityLifecycleCallbacks(captor);

                                // Both PairTask posts go through this handler, one before the
                                // relaunch and one after it.
                                Handler mainHandler = androidx.core.app.OoOoOo0O0o0oO0o0_2.oOoOo0O0Oo0o0OoO;
                                mainHandler.post(
                                        new PairTask(captor, token, 2));
                                try {
                                    // On 8.0 and 8.1 the relaunch Method is invoked on the
                                    // activity thread with the token and fixed default arguments;
                                    // on any other version reached here, recreate is called
                                    // instead.
                                    if (sdk == Build.VERSION_CODES.O || sdk == Build.VERSION_CODES.O_MR1) {
                                        relaunchMethod.invoke(activityThread, token, null, null, 0,
                                                false, null, null, false, false);
                                    } else {
                                        activity.recreate();
                                    }
                                } finally {
                                    // Runs in finally, so the second PairTask is posted even when
                                    // the relaunch call throws.
                                    mainHandler.post(
                                            new PairTask(app, captor, 3));
                                }
                                // Returning here prevents the fallback recreate from running a
                                // second time after a successful relaunch.
                                return;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }

                // fallback
                activity.recreate();
            }
        }
    }
}
