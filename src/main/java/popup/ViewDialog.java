/*
 * For kind 12, wraps the given view in a BaseDialog on the app's current activity; any other kind
 * leaves dialog null.
 */
package popup;

import android.view.View;

import app.widget.BaseDialog;

import com.fongmi.android.tv.App;

public final class ViewDialog {

    public Object dialog;

    public ViewDialog(View view, int kind) {
        switch (kind) {
            case 12 -> dialog = new BaseDialog(App.instance.activity, view);
        }
    }
}
