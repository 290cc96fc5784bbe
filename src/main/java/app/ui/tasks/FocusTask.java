/*
 * A deferred focus request. Kind 1 finds the item view at index in an EpisodeDialog's recycler and
 * focuses it, and any other kind does nothing.
 */
package app.ui.tasks;

import android.view.View;

import dialog.EpisodeDialog;

public final class FocusTask implements Runnable {

    public final Object target;
    public final int index, kind;

    public FocusTask(Object target, int index, int kind) {
        this.target = target;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1 -> {
                View item = ((EpisodeDialog) target).binding.recycler.getLayoutManager().findViewByPosition(index);
                // A position that is not currently laid out yields null and is skipped.
                if (item != null) item.requestFocus();
            }
        }
    }
}
