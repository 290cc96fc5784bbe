/*
 * ListDialog with no additions; the list binding and select adapter come from the parent
 * constructor.
 */
package dialog;

import android.content.Context;

public final class DanmakuDialog extends ListDialog {

    public DanmakuDialog(Context context) {
        super(context);
    }
}
