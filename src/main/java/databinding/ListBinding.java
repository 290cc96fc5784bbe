/*
 * Inflates the list layout, whose root is a CustomRecyclerView, and exposes that one view as both
 * recycler and root. Any other root type makes the cast throw.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.xfnn.tv.R;

public final class ListBinding {

    public final CustomRecyclerView recycler;

    private ListBinding(CustomRecyclerView recycler) {
        this.recycler = recycler;
    }

    public static ListBinding inflate(LayoutInflater inflater) {
        return new ListBinding((CustomRecyclerView) inflater.inflate(R.layout.view_list, null));
    }

    public View getRoot() {
        return recycler;
    }
}
