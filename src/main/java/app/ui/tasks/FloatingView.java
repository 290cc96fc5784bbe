/*
 * A FrameLayout that carries an optional ViewDialog and a showTask, which is an ActionDispatcher
 * of kind 10 wrapping a ShowDialogTask for this view.
 */
package app.ui.tasks;

import android.content.Context;
import android.widget.FrameLayout;

import app.dispatch.ActionDispatcher;
import popup.ViewDialog;

public final class FloatingView extends FrameLayout {

    public final Runnable showTask = new ActionDispatcher(10, new ShowDialogTask(this));
    public ViewDialog viewDialog;

    public FloatingView(Context context) {
        super(context);
    }
}
