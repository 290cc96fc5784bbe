/*
 * Inflates the cast activity layout with no parent and looks up its progress and seek views once
 * in the private constructor, so instances come only from inflate.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;

import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.xfnn.tv.R;

public final class ActivityCastBinding {

    private final View root;
    public final View progress;
    public final CustomSeekView seek;

    private ActivityCastBinding(View root) {
        this.root = root;
        progress = root.findViewById(R.id.progress);
        seek = root.findViewById(R.id.seek);
    }

    public static ActivityCastBinding inflate(LayoutInflater inflater) {
        // With a null parent the root's XML layout params are not applied here; the caller
        // attaches the root later.
        return new ActivityCastBinding(inflater.inflate(R.layout.activity_cast, null));
    }

    public View getRoot() {
        return root;
    }
}
