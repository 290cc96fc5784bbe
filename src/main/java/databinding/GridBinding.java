/*
 * Inflates the same grid layout as the episode binding and exposes it as grid. The root is cast
 * straight to VerticalGridView and returned by getRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.leanback.widget.VerticalGridView;
import com.xfnn.tv.R;

public final class GridBinding {

    public final VerticalGridView grid;

    private GridBinding(VerticalGridView grid) {
        this.grid = grid;
    }

    public static GridBinding inflate(LayoutInflater inflater) {
        return new GridBinding((VerticalGridView) inflater.inflate(R.layout.view_grid, null));
    }

    public View getRoot() {
        return grid;
    }
}
