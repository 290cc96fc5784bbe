/*
 * A thin subclass of BaseDialog that exposes both constructors, with or without a content view.
 */
package app.widget;

import android.content.Context;
import android.view.View;

public class AppDialog extends BaseDialog {

    public AppDialog(Context context) {
        super(context);
    }

    public AppDialog(Context context, View content) {
        super(context, content);
    }
}
