/*
 * Holds the FloatingView it belongs to; FloatingView creates one for itself.
 */
package app.ui.tasks;

public final class ShowDialogTask {

    public final FloatingView view;

    public ShowDialogTask(FloatingView view) {
        this.view = view;
    }
}
