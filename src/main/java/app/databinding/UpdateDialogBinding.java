/*
 * Inflates the update dialog layout with no parent and caches its two text views and two buttons
 * by id. UpdatePrompt fills the texts, attaches click listeners and hands the root to a dialog.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.xfnn.tv.R;

public final class UpdateDialogBinding {

    public final View root;
    public final TextView name, desc;
    public final Button confirm, cancel;

    private UpdateDialogBinding(View root) {
        this.root = root;
        name = root.findViewById(R.id.name);
        desc = root.findViewById(R.id.desc);
        confirm = root.findViewById(R.id.confirm);
        cancel = root.findViewById(R.id.cancel);
    }

    public static UpdateDialogBinding inflate(LayoutInflater inflater) {
        return new UpdateDialogBinding(inflater.inflate(R.layout.update_dialog, null));
    }

    public View getRoot() {
        return root;
    }
}
