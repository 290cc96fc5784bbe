/*
 * Inflates the same list layout as ListBinding and casts its root to CustomRecyclerView. The
 * recycler field and getRoot return the same view, so there is no wrapper view.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.xfnn.tv.R;

public final class RecyclerBinding {

    public final CustomRecyclerView recycler;

    private RecyclerBinding(CustomRecyclerView recycler) {
        this.recycler = recycler;
    }

    public static RecyclerBinding inflate(LayoutInflater inflater) {
        return new RecyclerBinding((CustomRecyclerView) inflater.inflate(R.layout.view_list, null));
    }

    public View getRoot() {
        return recycler;
    }
}
