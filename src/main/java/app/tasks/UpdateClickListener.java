/*
 * Handles clicks on an Updater's dialog, with mode choosing the action. Mode 0 disables the
 * confirm button and calls a method on the Updater's target. Any other mode turns the update
 * preference off and cancels Http work keyed by the target's string field. It then recursively
 * deletes the target's File, clears the target's Updater reference and dismisses the dialog.
 */
package app.tasks;

import app.databinding.UpdateDialogBinding;
import app.net.Http;
import app.setting.Prefers;
import app.util.CommonUtils;
import app.widget.AppDialog;
import app.widget.BaseDialog;

import android.support.v4.media.session.oOoOo0O0Oo0O0o0o_2;
import android.view.View;

import java.io.File;

public final class UpdateClickListener implements View.OnClickListener {

    public final Updater owner;
    public final int mode;

    public UpdateClickListener(Updater owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                Updater updater = this.owner;
                ((UpdateDialogBinding) updater.binding).confirm.setEnabled(false);
                ((oOoOo0O0Oo0O0o0o_2) updater.target).oOoO0oO0oO0O0o0o();
                return;
            default:
                Updater current = this.owner;
                // DispatchTask kind 0 checks this flag, so no further update prompt appears.
                Prefers.put(Boolean.FALSE, "update");
                oOoOo0O0Oo0O0o0o_2 download = (oOoOo0O0Oo0O0o0o_2) current.target;
                Http.cancel(Http.client(), (String) download.oOoOoOo0oOo0o0oO);
                CommonUtils.deleteRecursively((File) download.oOo0oOo0Oo0oO0Oo);
                // Clearing this back-reference makes DispatchTask case 26 ignore any later
                // failure.
                download.oOoOoOo0O0O0oO0o = null;
                try {
                    BaseDialog dialog = (AppDialog) current.dialog;
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
        }
    }
}
