/*
 * Inflates the grid layout, whose root must itself be a VerticalGridView, and keeps that view as
 * both the recycler field and the root.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import com.xfnn.tv.R;

public final class EpisodeBinding {

    public final VerticalGridView recycler;

    private EpisodeBinding(VerticalGridView recycler) {
        this.recycler = recycler;
    }

    public static EpisodeBinding inflate(LayoutInflater inflater) {
        // The cast throws ClassCastException if the layout root is any other view type.
        return new EpisodeBinding((VerticalGridView) inflater.inflate(R.layout.view_grid, null));
    }

    public View getRoot() {
        return recycler;
    }
}
