/*
 * Runs DispatchTask with a target, an argument and a numeric kind, and checks what each kind does
 * to activities, views and helpers built through Robolectric. Update checks read the answers
 * registered in UpdateServer's ANSWERS. Dialogs, toasts and posted work are observed through
 * shadows after the main looper is idled.
 */
package app.tasks;

import static app.tasks.UpdateServer.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;

import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.ui.SubtitleView;

import app.event.*;
import app.executor.SerialExecutor;
import app.future.PendingResult;
import app.result.Result;
import app.setting.Prefers;

import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.*;
import com.xunlei.downloadlib.XLTaskHelper;
import com.xunlei.downloadlib.parameter.GetTaskId;

import java.io.*;
import java.nio.file.Files;
import java.util.*;

import okhttp3.mockwebserver.MockResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class DispatchTaskTest {

    static void run(Object target, Object arg, int kind) {
        new DispatchTask(target, arg, kind).run();
    }

    /**
     * Robolectric's setup() creates, starts and resumes the activity and makes it visible, so its
     * bindings exist before a task uses them.
     */
    static <T extends Activity> T open(java.lang.Class<T> c) {
        return Robolectric.buildActivity(c).setup().get();
    }

    @Test
    public void startPrompts() throws Exception {
        // With the update flag on and a release answer of code 321, opening HomeActivity alone
        // should bring up a dialog; idleUntil polls because the answer arrives over a real local
        // socket.
        Prefers.put(true, "update");
        ANSWERS.put("/apk/release/leanback.json", json("3.3", 321));
        open(HomeActivity.class);
        assertTrue(idleUntil(() -> ShadowDialog.getLatestDialog() != null));
    }

    /**
     * The latest dialog is not cleared between calls, so once one call returns true every later
     * call in the same test would also return true; versionRule has its only true case last.
     */
    boolean prompts(boolean dev, MockResponse answer) {
        ANSWERS.put("/apk/" + (dev ? "dev" : "release") + "/leanback.json", answer);
        var updater = new Updater(0, null);
        updater.dev = dev;
        run(updater, open(SearchActivity.class), 0);
        ShadowLooper.idleMainLooper();
        return ShadowDialog.getLatestDialog() != null;
    }

    @Test
    public void versionRule() {
        // Without the update flag even code 400 gives no dialog. With the flag on, release
        // 3.2.1/320, dev 3.2.0/400 and release "'"/400 stay silent (the last body is
        // {name:''',code:400}, with broken quoting), and only dev 3.2.1/320 prompts.
        assertFalse(prompts(false, json("3.3", 400)));
        Prefers.put(true, "update");
        assertFalse(prompts(false, json("3.2.1", 320)));
        assertFalse(prompts(true, json("3.2.0", 400)));
        assertFalse(prompts(false, json("'", 400)));
        assertTrue(prompts(true, json("3.2.1", 320)));
    }

    @Test
    public void errorResets() {
        Prefers.put(1, "parse_webview");
        var activity = open(SettingCustomActivity.class);
        // Kind 26 with an IOException, on the wrapped Updater of kind 1, is expected to reset
        // parse_webview from 1 to 0 and show "System" on the settings screen.
        run(new oOoOo0O0Oo0O0o0o_2(new Updater(1, activity), null, null), new IOException(), 26);
        assertEquals(0, Prefers.getInt("parse_webview", 1));
        assertEquals("System", activity.mBinding.parseWebviewText.getText().toString());
    }

    @Test
    public void searchLists() {
        var activity = open(SearchActivity.class);
        // Nine keywords and then a repeat of k5 must give eight records, newest first: k0 falls
        // off, and k5 moves to the front instead of appearing twice.
        for (int i = 0; i < 9; i++) run(activity, "k" + i, 19);
        run(activity, "k5", 19);
        assertEquals(List.of("k5", "k8", "k7", "k6", "k4", "k3", "k2", "k1"), activity.mRecordAdapter.mItems);
        run(activity, "k1", 27);
        assertEquals("k1", activity.mRecordAdapter.mItems.get(0));
        var callback = new WordCallback(activity);
        // After kind 21 with "w" and kind 20 with "a", only "a" is left in the word list; kind 22
        // with 25 hot words keeps 20 of them.
        run(callback, List.of("w"), 21);
        run(callback, List.of("a"), 20);
        run(callback, Collections.nCopies(25, "h"), 22);
        assertEquals(List.of("a"), activity.mWordAdapter.mItems);
        assertEquals(20, activity.mHotAdapter.mItems.size());
        var binding = activity.mBinding;
        assertEquals(android.view.View.VISIBLE, binding.recordLayout.getVisibility());
        assertSame(binding.recordLayout, binding.recordView.getParent());
        assertEquals(activity.mRecordAdapter.mItems, shown(binding.recordView));
        assertEquals(List.of("a"), shown(binding.wordView));
        assertEquals(20, shown(binding.hotView).size());
    }

    static List<String> shown(android.view.ViewGroup list) {
        var texts = new ArrayList<String>();
        for (int i = 0; i < list.getChildCount(); i++) texts.add(((android.widget.TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    @Test
    public void collectDrops() {
        // Only the /s site has an answer, and its key includes the query string; the /n site gets
        // the 404 fallback, so the results should hold only F.
        ANSWERS.put("/s?wd=a&quick=false", new MockResponse().setBody("{list:[{name:F}]}"));
        var activity = Robolectric.buildActivity(CollectActivity.class, new Intent().putExtra("keyword", "a")).setup().get();
        run(activity, new Site("https://update.example/s"), 17);
        run(activity, new Site("https://update.example/n"), 17);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("F"), activity.mSearchAdapter.mItems);
    }

    @Test
    public void subtitleSize() {
        var view = new SubtitleView(App.instance, null);
        // Kind 18 from LiveActivity is expected to set a text size of 16, and kind 23 from a
        // VideoActivity that is not fullscreen a size of 9.6.
        run(open(LiveActivity.class), view, 18);
        assertEquals(16f, view.textSize, 0);
        var video = open(VideoActivity.class);
        video.fullscreen = false;
        run(video, view, 23);
        assertEquals(9.6f, view.textSize, 0.01);
    }

    @Test
    public void serialThrow() {
        var queue = new ArrayList<Runnable>();
        var executor = new SerialExecutor(queue::add);
        // The first task goes straight to the queue while the second waits behind it. Running the
        // null task throws, yet the second task is still handed on, so the queue reaches two.
        executor.execute(null);
        executor.execute(() -> {});
        assertEquals(1, queue.size());
        assertThrows(NullPointerException.class, queue.get(0)::run);
        assertEquals(2, queue.size());
    }

    @Test
    public void smallJobs() throws Exception {
        var seen = new ArrayList<>();
        var result = new Result(1);
        var event = new Event(2);
        var config = new AudioSink.AudioTrackConfig();
        var pending = new PendingResult();
        run(pending, result, 3);
        assertSame(result, pending.result);
        var bus = new EventBus();
        bus.observers.add(seen::add);
        // Kind 28 reaches the observers only after the main looper idles, whereas kind 12 reaches
        // the listener without any idling.
        run(bus, event, 28);
        assertTrue(seen.isEmpty());
        ShadowLooper.idleMainLooper();
        run((AudioSink.Listener) seen::add, config, 12);
        assertEquals(List.of(event, config), seen);
        var keeps = new ArrayList<>(List.of(new Keep("a")));
        // Kind 15, merging [a] with [a, b], is expected to leave two entries, not three.
        run(keeps, List.of(new Keep("a"), new Keep("b")), 15);
        assertEquals(2, keeps.size());
        var file = File.createTempFile("module", ".js");
        run(file, "x".getBytes(), 24);
        assertEquals("x", Files.readString(file.toPath()));
        var helper = new XLTaskHelper();
        run(helper, new GetTaskId(), 25);
        assertEquals(1, helper.tasks.size());
    }
}
