/*
 * Inflates the history activity layout with no parent and looks up its recycler list and action
 * image once into final fields; getRoot returns the inflated root for use as content.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.xfnn.tv.R;

public final class ActivityHistoryBinding {

    private final View root;
    public final CustomRecyclerView recycler;
    public final AppCompatImageView actionImage;

    private ActivityHistoryBinding(View root) {
        this.root = root;
        recycler = root.findViewById(R.id.recycler);
        // Either field is null if the layout lacks that id, because findViewById returns null when
        // nothing matches.
        actionImage = root.findViewById(R.id.actionImage);
    }

    public static ActivityHistoryBinding inflate(LayoutInflater inflater) {
        return new ActivityHistoryBinding(inflater.inflate(R.layout.activity_history, null));
    }

    public View getRoot() {
        return root;
    }
}
