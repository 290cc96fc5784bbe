/*
 * LinearLayout with the default horizontal orientation that adds one TextView, exposed as
 * percentText, when constructed.
 */
package display;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ProgressPanel extends LinearLayout {

    public final TextView percentText;

    public ProgressPanel(Context context) {
        super(context);
        addView(percentText = new TextView(context));
    }
}
