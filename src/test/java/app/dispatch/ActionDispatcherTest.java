/*
 * Robolectric tests for ActionDispatcher, which is built from an int code and a target and
 * performs that code's action when run. Helpers run one dispatcher, open a fully set-up activity,
 * and report where a list was scrolled. The tests group codes by area: seeking, releasing and
 * saving players; showing a floating view's dialog; moving lists to an item or focusing it;
 * refreshing widgets and adapters; and thread priority, one-shot callbacks, and finishing or
 * recreating activities.
 */
package app.dispatch;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.os.Process;
import android.support.v4.media.session.*;
import android.widget.*;
import androidx.activity.*;
import androidx.leanback.widget.*;
import androidx.recyclerview.widget.*;
import app.setting.*;
import app.ui.tasks.*;
import com.fongmi.android.tv.App;
import com.fongmi.android.tv.bean.*;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.custom.*;
import config.*;
import databinding.*;
import dialog.*;
import endicon.*;
import java.util.List;
import layout.*;
import panel.*;
import player.*;
import scroll.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ActionDispatcherTest {

    static void run(int code, Object target) {
        new ActionDispatcher(code, target).run();
    }

    // -9 unless the code moved the list.
    static int at(int code, Object target, CustomRecyclerView list) {
        // Seeding -9 lets a code that scrolls to 0 be told apart from one that does not scroll at
        // all.
        list.scrollToPosition(-9);
        run(code, target);
        return list.scrolledPosition;
    }

    static <T extends android.app.Activity> T open(java.lang.Class<T> type) {
        // setup drives the activity through create, start and resume, so its bindings and players
        // exist before any code runs.
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void playersSeekAndRelease() throws Exception {
        var cast = open(CastActivity.class);
        cast.player.position = 60000;
        cast.seekTask.offset = -10000;
        // No url is set yet, so the pending offset of -10000 is expected to survive code 6.
        run(6, cast.seekTask);
        // Code 8 writes the player's position to the seek view: 60000 ms shows as 01:00.
        run(8, cast.binding.seek);
        assertEquals(-10000, cast.seekTask.offset);
        assertEquals("01:00", cast.binding.seek.getText().toString());
        cast.player.url = "http://127.0.0.1/v";
        // Once a url is set, code 6 applies the offset: 60000 - 10000 = 50000 ms, shown as 00:50.
        // The offset is then reset to 0 and the progress view is hidden.
        run(6, cast.seekTask);
        assertFalse(cast.binding.progress.isShown());
        assertEquals("00:50", cast.binding.seek.getText().toString());
        assertEquals(0, cast.seekTask.offset);
        var video = open(VideoActivity.class);
        video.seekTask.offset = 5000;
        run(7, video.seekTask);
        // The check is that, after code 7, the player position is exactly 5000 ms more than the
        // offset field.
        assertEquals(5000, video.player.position - video.seekTask.offset);
        var holder = new PlayerHolder();
        holder.player = video.player;
        run(11, holder);
        // The second run finds the holder already emptied and must not fail.
        run(11, holder);
        assertTrue(video.player.released);
        assertNull(holder.player);
        video.player.key = "vod";
        run(12, video.player);
        // The empty task runs on the single-thread queue, so waiting for it means all work queued
        // before it has finished.
        queue.TaskQueue.get().submit(() -> {}).get();
        assertEquals(5, Prefers.getInt("vod", 0));
    }

    @Test
    public void floatingViewOnce() {
        var parent = new FrameLayout(App.instance);
        var view = new FloatingView(App.instance);
        parent.addView(view);
        view.showTask.run();
        // No activity is open yet, so showing creates no dialog.
        assertNull(view.viewDialog);
        open(HistoryActivity.class);
        view.showTask.run();
        var first = view.viewDialog;
        // Once the dialog exists, the view has been taken out of its old parent.
        assertEquals(0, parent.getChildCount());
        // The dialog window width is expected to be 80% of the screen width, truncated to an int.
        assertEquals((int) (com.bumptech.glide.oOoOoOo0O0O0oO0o_2.getScreenWidth() * 0.8f),
                ((android.app.Dialog) view.viewDialog.dialog).getWindow().getAttributes().width);
        view.showTask.run();
        // A third show reuses the existing dialog instead of building another one.
        assertSame(first, view.viewDialog);
    }

    @Test
    public void listsMoveToItem() {
        var a = open(HistoryActivity.class);
        var list = ListBinding.inflate(a.getLayoutInflater());
        var r = list.recycler;
        var panel = new ListPanel(list, null);
        var download = new oOoOo0O0Oo0O0o0o_2(null, list, null);
        Prefers.put(4, "selected_index");
        Prefers.put(6, "last_index");
        // Codes 13 and 16 move the download list to 0, code 14 moves it to the task's position 3,
        // and code 21 moves it to 0. Codes 19 and 22 land on 4 and 6, matching the selected_index
        // and last_index values stored just above.
        assertEquals(List.of(0, 0, 3, 0, 4, 6), List.of(at(13, download, r), at(16, download, r),
                at(14, new ScrollTask(list, 3), r), at(21, panel, r), at(19, panel, r), at(22, panel, r)));
        var dialog = new ListDialog(a);
        dialog.adapter.position = 2;
        var recycler = RecyclerBinding.inflate(a.getLayoutInflater());
        panel = new ListPanel(recycler, dialog.adapter);
        r = recycler.recycler;
        var layout = new ListLayout(a);
        // Configs are static and shared, so these additions remain for any later code in the same
        // run.
        Configs.main.items.add("b");
        Configs.main.current = "b";
        Configs.extra.items.add("d");
        Configs.extra.current = "d";
        // Codes 23 and 17 both follow the dialog adapter's position 2. Code 20 gives 0, the index
        // of current b in the main items, and code 24 scrolls the layout's own list to the task's
        // position 0.
        assertEquals(List.of(2, 2, 0, 0), List.of(at(23, dialog, dialog.binding.recycler), at(17, panel, r),
                at(20, panel, r), at(24, new ScrollTask(layout, 0), layout.recycler)));
        Configs.main.current = "x";
        // An unknown current item gives -1, and that value still reaches the list as the scroll
        // target.
        assertEquals(-1, at(20, panel, r));

        var danmaku = new DanmakuDialog(a);
        danmaku.adapter.items.addAll(List.of(new Danmaku(false), new Danmaku(true), new Danmaku(true)));
        // Two of the three danmaku are built with true, and code 15 picks the first of them, index
        // 1.
        assertEquals(1, at(15, danmaku, danmaku.binding.recycler));
        var track = new TrackDialog(a);
        assertEquals(0, at(25, track, track.binding.recycler));
        track.adapter.items.addAll(List.of(new Track(false), new Track(true)));
        // With no tracks code 25 scrolls to 0; with tracks it goes to index 1, the one built with
        // true.
        assertEquals(1, at(25, track, track.binding.recycler));
        var episodes = new EpisodeDialog(a);
        episodes.adapter.items.addAll(List.of(new Episode(false), new Episode(true)));
        episodes.adapter.notifyDataSetChanged();
        episodes.show();
        run(18, episodes);
        // Focus is checked only after the main looper advances 300 ms, so work posted or delayed
        // by code 18 has run. By then the episode at index 1, built with true, holds focus.
        idleMainLooper(300);
        assertTrue(episodes.binding.recycler.getChildAt(1).isFocused());
    }

    @Test
    public void widgetsRefresh() {
        var a = open(HistoryActivity.class);
        run(1, new IconAnimator(new ImageView(a)));
        var delegate = new DropdownIconDelegate(new AutoCompleteTextView(a), new ImageView(a));
        delegate.popupShowing = true;
        run(2, delegate);
        // Code 2 must clear both the popup flag and the icon's activated state.
        assertFalse(delegate.popupShowing || delegate.icon.isActivated());
        run(3, new com.google.android.material.textfield.TextInputLayout(a));
        var adapter = new oOoOoO0oO0oOoOoO_2();
        adapter.items.addAll(List.of(1, 2));
        a.binding.recycler.setAdapter(adapter);
        adapter.items.set(1, 3);
        run(5, adapter);
        // The list was changed without notifying the adapter; code 5 must refresh the bound views
        // so that the second row reads 3.
        assertEquals("3", ((TextView) a.binding.recycler.getChildAt(1)).getText().toString());
        var rows = new OoOo0Oo0oO0O0oOo_2();
        rows.observers.add((start, count) -> adapter.items.set(start, count));
        run(4, new rows.RowRefresh(adapter.items, rows));
        // The observer writes count into slot start. Turning [1, 3] into [2, 3] shows that code 4
        // reported start 0 and count 2, the whole list's size.
        assertEquals(List.of(2, 3), adapter.items);
        var title = new CustomTitleView(a, null);
        title.pressed = true;
        run(9, title);
        assertFalse(title.pressed);
        // No assertion follows; code 26 on a live activity only has to finish without throwing.
        run(26, a);
    }

    @Test
    public void threadsAndActivity() throws Exception {
        int[] n = {0};
        var thread = new Thread(new ActionDispatcher(0, (Runnable) () -> n[0] = Process.getThreadPriority(Process.myTid())));
        thread.start();
        thread.join();
        // The wrapped Runnable sees priority 10, Android's background level, inside the thread
        // started with code 0.
        assertEquals(10, n[0]);
        var drawn = new oOo0oO0o0O0O0Oo0_2();
        drawn.oOo0oOo0Oo0oO0Oo = () -> n[0]++;
        run(27, drawn);
        run(27, drawn);
        // n still holds 10 from the priority check; after two runs of code 27 it is 11, so the
        // callback fires only once.
        assertEquals(11, n[0]);
        var component = open(oOoOoO0oOoO0OoOo_2.class);
        run(28, component);
        assertTrue(component.isFinishing());
        var history = Robolectric.buildActivity(HistoryActivity.class).setup();
        var old = history.get();
        run(29, old);
        idleMainLooper();
        // Code 29 recreates the activity: once the looper has run, the controller holds a new
        // instance.
        assertNotSame(old, history.get());
        (old = history.get()).finish();
        run(-1, old);
        idleMainLooper();
        // Running code -1 on a finished activity leaves the controller's instance unchanged.
        assertSame(old, history.get());
    }
}
