/*
 * Inflates the vod layout with no parent and keeps its root and the view with id filter, which is
 * typed only as View.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.xfnn.tv.R;

public final class VodActivityBinding {

    public final View root;
    public final View filter;

    private VodActivityBinding(View root) {
        this.root = root;
        filter = root.findViewById(R.id.filter);
    }

    public static VodActivityBinding inflate(LayoutInflater inflater) {
        return new VodActivityBinding(inflater.inflate(R.layout.activity_vod, null));
    }

    public View getRoot() {
        return root;
    }
}
