/*
 * Runs ViewActionTask with a target, an int value and a type, and checks what each type does to
 * real views, mostly those of a HistoryActivity built afresh for each test instance. The types
 * cover focusing a row by position, showing, hiding and sizing views, passing an audio session id,
 * progress text, activating a row and setting a side-sheet state.
 */
package app.ui.tasks;

import static org.junit.Assert.*;

import android.support.v4.media.session.*;
import android.view.View;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.recyclerview.widget.*;
import com.fongmi.android.tv.ui.activity.*;
import com.fongmi.android.tv.ui.adapter.*;
import com.google.android.material.sidesheet.*;
import java.util.List;
import progress.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class ViewActionTaskTest {

    final HistoryActivity h = Robolectric.buildActivity(HistoryActivity.class).setup().get();

    static void run(Object target, int value, int type) {
        new ViewActionTask(target, value, type).run();
    }

    /**
     * Fills the adapter with two items, attaches it and returns the row at index 1, which is the
     * row the position-1 checks expect to change.
     */
    static View second(RecyclerView list, oOoOoO0oO0oOoOoO_2 adapter) {
        adapter.items.addAll(List.of("a", "b"));
        list.setAdapter(adapter);
        return list.getChildAt(1);
    }

    @Test
    public void focusesByPosition() {
        var item = second(h.binding.recycler, new oOoOoO0oO0oOoOoO_2());
        run(h.binding.recycler, 1, 0);
        // Position 5 is past the two rows and is expected to leave the focus on row 1.
        run(h.binding.recycler, 5, 0);
        assertTrue(item.isFocused());
        var holder = new grid.GridHolder(databinding.GridBinding.inflate(h.getLayoutInflater()));
        h.setContentView(holder.itemView);
        item = second(holder.binding.grid, new oOoOoO0oO0oOoOoO_2());
        run(holder, 1, 1);
        assertTrue(item.isFocused());
        var video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        item = second(video.getRecyclerView(), new oOoOoO0oO0oOoOoO_2());
        run(video, 1, 5);
        assertTrue(item.isFocused());
        Shadows.shadowOf(video).setCurrentFocus(video.binding.videoFrame);
        // With videoFrame as the current focus, type 5 with value 0 is expected to focus
        // videoFrame rather than a row.
        run(video, 0, 5);
        assertTrue(video.binding.videoFrame.isFocused());
    }

    @Test
    public void setsStateAndProgress() {
        var image = h.binding.actionImage;
        // Type 3 with 0 hides the action image; with 1 it shows the image and focuses the
        // recycler.
        run(h, 0, 3);
        assertEquals(View.GONE, image.getVisibility());
        run(h, 1, 3);
        assertTrue(h.binding.recycler.isFocused());
        assertEquals(View.VISIBLE, image.getVisibility());
        run(image, 50, 4);
        assertEquals(50, image.getLayoutParams().width);
        int[] session = {0};
        run(new AudioRendererEventListener.EventDispatcher(new AudioRendererEventListener() {
            public void onAudioDecoderReleased(String n) {}
            public void onAudioSessionIdChanged(int id) { session[0] = id; }
        }), 7, 2);
        assertEquals(7, session[0]);
        var status = new status.StatusPanel(h);
        var panel = new display.ProgressPanel(h);
        run(new oOoOo0O0Oo0O0o0o_2(new ProgressCallback(status, 0), null, null), 42, 6);
        run(new oOoOo0O0Oo0O0o0o_2(new ProgressCallback(panel, 1), null, null), 7, 6);
        // A wrapper with null arguments must not throw under type 6, and the two callbacks' texts
        // become "42%" and "7%".
        run(new oOoOo0O0Oo0O0o0o_2(null, null, null), 9, 6);
        assertEquals("42% 7%", status.percentText.getText() + " " + panel.percentText.getText());
        var adapter = new SelectAdapter();
        second(h.binding.recycler, adapter);
        run(adapter, 1, 7);
        assertTrue(h.binding.recycler.getChildAt(1).isActivated());
        var behavior = new SideSheetBehavior(image);
        run(behavior, 3, 8);
        behavior.viewRef.clear();
        // Once the view reference is cleared, type -1 with 5 is expected to leave settleState at
        // the 3 set by type 8.
        run(behavior, 5, -1);
        assertEquals(3, behavior.settleState);
    }
}
