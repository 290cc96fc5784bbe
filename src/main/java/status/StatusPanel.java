/*
 * LinearLayout with the default horizontal orientation that adds one TextView, exposed as
 * percentText, when constructed.
 */
package status;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class StatusPanel extends LinearLayout {

    public final TextView percentText;

    public StatusPanel(Context context) {
        super(context);
        addView(percentText = new TextView(context));
    }
}
