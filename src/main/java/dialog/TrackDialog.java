/*
 * ListDialog with no additions; its list and adapter come from the parent constructor.
 */
package dialog;

import android.content.Context;

public final class TrackDialog extends ListDialog {

    public TrackDialog(Context context) {
        super(context);
    }
}
