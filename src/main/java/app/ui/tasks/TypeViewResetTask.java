/*
 * Runnable that clears the pending flag on a CustomTypeView when run. Both switch branches assign
 * false, so every type value has the same effect.
 */
package app.ui.tasks;

import com.fongmi.android.tv.ui.custom.CustomTypeView;

public final class TypeViewResetTask implements Runnable {

    public final int type;
    public final CustomTypeView view;

    public TypeViewResetTask(CustomTypeView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0 -> view.pending = false;
            default -> view.pending = false;
        }
    }
}
