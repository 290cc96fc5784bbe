/*
 * FrameLayout that creates a CustomRecyclerView with no attribute set and adds it as its only
 * child during construction.
 */
package layout;

import android.content.Context;
import android.widget.FrameLayout;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;

public final class ListLayout extends FrameLayout {

    public final CustomRecyclerView recycler;

    public ListLayout(Context context) {
        super(context);
        addView(recycler = new CustomRecyclerView(context, null));
    }
}
