/*
 * Stores a target object, an int value and a type code in one Runnable, so one class serves many
 * UI jobs. run casts target to the class its type implies. It then uses value as a list position,
 * width, percentage, selection index or settling position. A target of the wrong class for its
 * type throws ClassCastException when run.
 */
package app.ui.tasks;

import android.view.View;
import android.view.ViewGroup;

import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.VideoActivity;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.Locale;

/**
 * Runs one of several deferred view actions on the target, chosen by type.
 */
public final class ViewActionTask implements Runnable {

    public final int type;
    public final Object target;
    /**
     * Meaning depends on type: a position, width, percentage, index or settle target.
     */
    public final int value;

    public ViewActionTask(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0: {
                // If no holder exists for that position, nothing gains focus.
                RecyclerView.ViewHolder holder = ((CustomRecyclerView) target).findViewHolderForPosition(value, false);
                if (holder != null) holder.itemView.requestFocus();
                break;
            }
            case 1: {
                // A position with no laid-out view yields null and is skipped.
                View itemView = ((grid.GridHolder) target).binding.grid.
                        getLayoutManager().
                        findViewByPosition(value);
                if (itemView != null) itemView.requestFocus();
                break;
            }
            case 2:
                AudioRendererEventListener.EventDispatcher.oOo0oO0o0O0O0Oo0((AudioRendererEventListener.EventDispatcher) target, value);
                break;
            case 3: {
                HistoryActivity historyActivity = (HistoryActivity) target;
                // A positive value moves focus to the list and shows the action image. Zero or
                // negative hides it and leaves focus alone.
                if (value > 0) historyActivity.binding.recycler.requestFocus();
                historyActivity.binding.actionImage.setVisibility(value <= 0 ? View.GONE : View.VISIBLE);
                // The image is made focusable in either case, even while hidden.
                historyActivity.binding.actionImage.setFocusable(true);
                break;
            }
            case 4: {
                ViewGroup.LayoutParams parameter = ((View) target).getLayoutParams();
                // Width is reassigned only when it differs, so an unchanged value skips
                // setLayoutParams and the relayout it requests.
                if (parameter.width != value) {
                    parameter.width = value;
                    ((View) target).setLayoutParams(parameter);
                }
                break;
            }
            case 5: {
                VideoActivity videoActivity = (VideoActivity) target;
                View itemView = videoActivity.getRecyclerView().getLayoutManager().findViewByPosition(value);
                // Focus is read before the item takes it. If the video frame held focus, it takes
                // focus back.
                View focused = videoActivity.getCurrentFocus();
                if (itemView != null) itemView.requestFocus();
                if (focused == videoActivity.binding.videoFrame) videoActivity.binding.videoFrame.requestFocus();
                break;
            }
            case 6: {
                // A null holder does nothing. Holder type 0 writes to the status panel, any other
                // to the progress panel; value 42 shows "42%".
                var progressHolder = (progress.ProgressCallback) ((android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2) target).oOoOoOo0O0O0oO0o;
                if (progressHolder != null) {
                    switch (progressHolder.type) {
                        case 0 -> ((status.StatusPanel) progressHolder.target).percentText
                                .setText(String.format(Locale.getDefault(), "%1$d%%", value));
                        default -> ((display.ProgressPanel) progressHolder.target).percentText
                                .setText(String.format(Locale.getDefault(), "%1$d%%", value));
                    }
                }
                break;
            }
            case 7:
                ((select.SelectionHandler) target).select(value);
                break;
            default: {
                // Every type above 7 or below 0 lands here. Target is treated as a
                // SideSheetBehavior and settles its view toward value; a cleared view reference
                // does nothing.
                SideSheetBehavior behavior = (SideSheetBehavior) target;
                View itemView = behavior.viewRef.get();
                if (itemView != null) behavior.startSettling(itemView, value, false);
                break;
            }
        }
    }
}
