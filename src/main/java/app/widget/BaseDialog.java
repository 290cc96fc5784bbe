/*
 * A Dialog that, when given a view, sets it as the content right at construction.
 */
package app.widget;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

public class BaseDialog extends Dialog {

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, View content) {
        super(context);
        setContentView(content);
    }
}
