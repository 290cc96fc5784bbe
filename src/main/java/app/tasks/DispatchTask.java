/*
 * Runs one of many small deferred actions against a target and an argument fixed at construction,
 * chosen by an integer kind, so one Runnable class can stand in for many separate callbacks. run()
 * casts target and argument to the types each case expects, so a wrong kind for a given pair fails
 * with a ClassCastException only when the task runs. One case fetches update data and posts a
 * prompt. Two cases release a SerialExecutor slot. Others refresh search, word and history lists,
 * show subtitle styles, handle a failed update, or forward results and events to listeners.
 */
package app.tasks;

import app.event.Event;
import app.executor.SerialExecutor;
import app.future.PendingResult;
import app.future.ResultListener;
import app.listener.EventObserver;
import app.listener.EventRelay;
import app.net.Http;
import app.result.Result;
import app.setting.Prefers;
import app.subtitle.SubtitleStyle;
import app.widget.AppDialog;
import app.widget.BaseDialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;
import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;
import android.view.View;

import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.audio.AudioManagerCompat;
import androidx.media3.common.util.ConditionVariable;
import androidx.media3.exoplayer.analytics.MediaMetricsListener;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.video.spherical.SphericalGLSurfaceView;
import androidx.media3.ui.PlayerView;
import androidx.media3.ui.SubtitleView;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.Keep;
import com.fongmi.android.tv.bean.Site;
import com.fongmi.android.tv.ui.activity.CastActivity;
import com.fongmi.android.tv.ui.activity.CollectActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.SettingCustomActivity;
import com.fongmi.android.tv.ui.activity.TextCallback;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.activity.WordCallback;
import com.fongmi.android.tv.ui.adapter.HistoryAdapter;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * All three fields are final, so the same instance repeats the same action each time it is run.
 */
public final class DispatchTask implements Runnable {

    /**
     * Selects the branch in run(); 0 to 28 have their own case, and any other value, negative
     * included, falls to the default event-observer branch.
     */
    public final int kind;
    /**
     * Usually target is the object acted on and argument its input, but cases 1 and 2 differ in
     * which field holds the SerialExecutor.
     */
    public final Object target, argument;

    public DispatchTask(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                Updater updater = (Updater) this.target;
                Activity activity = (Activity) this.argument;
                // Only the fetch and parse sit inside try, so a network or JSON failure just
                // prints a stack trace and no prompt appears; the casts above can still throw.
                try {
                    // Http.string returns the body directly, so this call waits on the network;
                    // updater.dev picks the dev or release manifest path.
                    JSONObject object = new JSONObject(Http.string("https://update.example/"
                            + "apk/".concat(updater.dev ? "dev" : "release") + "/leanback.json"));
                    String name = object.optString("name");
                    String desc = object.optString("desc");
                    // A missing code reads as 0, which fails both branches of the check below.
                    int code = object.optInt("code");
                    // dev builds accept any other version name from code 320 on, release builds only a higher code
                    if (Prefers.getBoolean("update", false)
                            && (updater.dev ? !name.equals("3.2.0") && code >= 320 : code > 320)) {
                        // For example, a release manifest with code 321 posts the prompt when the
                        // update preference is on, while code 320 does not.
                        App.post(new UpdatePrompt(updater, activity, name, desc, 0));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            // Cases 1 and 2 run a queued task and then, in finally, call scheduleNext whether the
            // task returned or threw; an exception still propagates after that call.
            case 1:
                Runnable runnable = (Runnable) this.target;
                SerialExecutor executor = (SerialExecutor) this.argument;
                try {
                    runnable.run();
                    return;
                } finally {
                    executor.scheduleNext();
                }
            // Same as case 1, except that the executor is the target here and the task is the
            // argument.
            case 2:
                Runnable runnable2 = (Runnable) this.argument;
                SerialExecutor executor2 = (SerialExecutor) this.target;
                try {
                    runnable2.run();
                    return;
                } finally {
                    executor2.scheduleNext();
                }
            case 3:
                ((ResultListener) this.target).onResult((Result) this.argument);
                return;
            // Cases 4 to 14 and 25 only pass the cast pair to a static method of the named class
            // and add no logic of their own.
            case 4:
                SimpleBasePlayer.oOoOo0O0Oo0O0o0o((SimpleBasePlayer) this.target, (PendingResult) this.argument);
                return;
            case 5:
                AudioManagerCompat.oOoOoOoOoOoOoO0o((Context) this.target, (ConditionVariable) this.argument);
                return;
            case 6:
                MediaMetricsListener.oOoOoOo0O0O0oO0o((MediaMetricsListener) this.target, (TrackChangeEvent) this.argument);
                return;
            case 7:
                MediaMetricsListener.oOoOoOo0oOo0o0oO((MediaMetricsListener) this.target, (NetworkEvent) this.argument);
                return;
            case 8:
                MediaMetricsListener.oOoOoOoOoOoOoO0o((MediaMetricsListener) this.target, (PlaybackErrorEvent) this.argument);
                return;
            case 9:
                MediaMetricsListener.oOo0oOo0Oo0oO0Oo((MediaMetricsListener) this.target, (PlaybackMetrics) this.argument);
                return;
            case 10:
                MediaMetricsListener.oOoO0o0oOo0oO0Oo((MediaMetricsListener) this.target, (PlaybackStateEvent) this.argument);
                return;
            case 11:
                AudioRendererEventListener.EventDispatcher.oOoOoOo0oO0oO0o0((AudioRendererEventListener.EventDispatcher) this.target, (String) this.argument);
                return;
            case 12:
                DefaultAudioSink.oOoOoOoOoOoOoO0o((AudioSink.Listener) this.target, (AudioSink.AudioTrackConfig) this.argument);
                return;
            case 13:
                SphericalGLSurfaceView.oOo0oOo0Oo0oO0Oo((SphericalGLSurfaceView) this.target, (SurfaceTexture) this.argument);
                return;
            case 14:
                PlayerView.oOoOoOoOoOoOoO0o((PlayerView) this.target, (Bitmap) this.argument);
                return;
            case 15:
                Keep.merge((List) this.target, (List) this.argument);
                return;
            case 16:
                // Cases 16 and 18 always show the style in full mode. Case 23 follows the video
                // screen's fullscreen flag and also sets that screen as the listener.
                CastActivity castActivity = (CastActivity) this.target;
                SubtitleStyle subtitleStyle = new SubtitleStyle();
                subtitleStyle.subtitleView = (SubtitleView) this.argument;
                subtitleStyle.full = true;
                subtitleStyle.show(castActivity);
                return;
            case 17:
                CollectActivity collectActivity = (CollectActivity) this.target;
                Site site = (Site) this.argument;
                // Search failures are swallowed, so this task never throws from here;
                // getStringExtra yields null when the intent has no keyword extra.
                try {
                    collectActivity.mSearchAdapter.search(site, collectActivity.getIntent().getStringExtra("keyword"), false);
                    return;
                } catch (Throwable unused) {
                    return;
                }
            case 18:
                LiveActivity liveActivity = (LiveActivity) this.target;
                SubtitleStyle subtitleStyle2 = new SubtitleStyle();
                subtitleStyle2.subtitleView = (SubtitleView) this.argument;
                subtitleStyle2.full = true;
                subtitleStyle2.show(liveActivity);
                return;
            case 19:
                SearchActivity searchActivity = (SearchActivity) this.target;
                String keyword = (String) this.argument;
                HistoryAdapter historyAdapter = searchActivity.mRecordAdapter;
                List records = historyAdapter.mItems;
                // move the keyword to the front and keep at most 8 entries
                records.remove(keyword);
                records.add(0, keyword);
                if (records.size() > 8) {
                    records.remove(8);
                }
                historyAdapter.notifyDataSetChanged();
                int size = records.size();
                // The adapter's listener is cast back to SearchActivity, so this case assumes the
                // listener is that same screen.
                SearchActivity searchActivity2 = (SearchActivity) historyAdapter.mListener;
                // The section hides when no records remain.
                searchActivity2.mBinding.recordLayout.setVisibility(size == 0 ? View.GONE : View.VISIBLE);
                return;
            case 20:
                HistoryAdapter wordAdapter = ((WordCallback) this.target).activity.mWordAdapter;
                List words = (List) this.argument;
                // Replaces the word list wholesale; the cast requires mItems to be an ArrayList.
                ArrayList arrayList = (ArrayList) wordAdapter.mItems;
                arrayList.clear();
                arrayList.addAll(words);
                wordAdapter.notifyDataSetChanged();
                return;
            case 21:
                HistoryAdapter wordAdapter2 = ((WordCallback) this.target).activity.mWordAdapter;
                List moreWords = (List) this.argument;
                ((ArrayList) wordAdapter2.mItems).addAll(moreWords.subList(0, Math.min(moreWords.size(), 20)));
                wordAdapter2.notifyDataSetChanged();
                return;
            case 22:
                HistoryAdapter hotAdapter = ((WordCallback) this.target).activity.mHotAdapter;
                List hotWords = (List) this.argument;
                ((ArrayList) hotAdapter.mItems).addAll(hotWords.subList(0, Math.min(hotWords.size(), 20)));
                hotAdapter.notifyDataSetChanged();
                return;
            case 23:
                VideoActivity videoActivity = (VideoActivity) this.target;
                SubtitleStyle subtitleStyle3 = new SubtitleStyle();
                subtitleStyle3.subtitleView = (SubtitleView) this.argument;
                subtitleStyle3.full = videoActivity.fullscreen;
                subtitleStyle3.listener = videoActivity;
                subtitleStyle3.show(videoActivity);
                return;
            case 24:
                com.fongmi.quickjs.utils.Module.write((File) this.target, (byte[]) this.argument);
                return;
            case 25:
                XLTaskHelper.oOoOoOoOoOoOoO0o((XLTaskHelper) this.target, (GetTaskId) this.argument);
                return;
            case 26:
                // UpdateClickListener's cancel branch nulls this same field, so a failure reported
                // after cancelling shows nothing.
                Updater owner = (Updater) ((oOoOo0O0Oo0O0o0o_2) this.target).oOoOoOo0O0O0oO0o;
                if (owner != null) {
                    String message = ((Exception) this.argument).getMessage();
                    // Both branches pass the exception message to the same static helper and
                    // dismiss the dialog; only a non-zero Updater kind also resets the webview
                    // parse setting.
                    switch (owner.kind) {
                        case 0:
                            androidx.recyclerview.widget.oOoOoOo0O0O0oO0o_2.oOoO0oO0oO0OoO0O(message);
                            try {
                                // Any exception from dismissing is swallowed, so the steps after
                                // it still run.
                                BaseDialog dialog = (AppDialog) owner.dialog;
                                if (dialog != null) {
                                    dialog.dismiss();
                                }
                            } catch (Exception e) {
                            }
                            break;
                        default:
                            androidx.recyclerview.widget.oOoOoOo0O0O0oO0o_2.oOoO0oO0oO0OoO0O(message);
                            try {
                                BaseDialog dialog2 = (AppDialog) owner.dialog;
                                if (dialog2 != null) {
                                    dialog2.dismiss();
                                }
                            } catch (Exception e) {
                            }
                            SettingCustomActivity settingActivity = (SettingCustomActivity) owner.target;
                            // Prefers.put takes the value first and the key second; saving index 0
                            // and showing parseWebviewNames[0] keeps the stored setting and the
                            // visible label in step.
                            Prefers.put(0, "parse_webview");
                            settingActivity.mBinding.parseWebviewText.setText(settingActivity.parseWebviewNames[0]);
                            break;
                    }
                }
                return;
            case 27:
                ((TextCallback) this.target).onText((String) this.argument);
                return;
            case 28:
                ((EventRelay) this.target).relay((Event) this.argument);
                return;
            // Case 28 relays the event, and every kind without its own case requires an
            // EventObserver target.
            default:
                ((EventObserver) this.target).observe((Event) this.argument);
                return;
        }
    }
}
