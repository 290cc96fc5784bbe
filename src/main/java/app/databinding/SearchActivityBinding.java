/*
 * Inflates the search layout with no parent and caches its mic, record container and three lists
 * by id, so callers read fields instead of repeating findViewById. Without a parent, the root gets
 * no layout params until it is attached, as setContentView does.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fongmi.android.tv.ui.custom.CustomMic;

import com.xfnn.tv.R;

public final class SearchActivityBinding {

    public final View root;
    public final CustomMic mic;
    public final LinearLayout recordLayout;
    public final RecyclerView recordView;
    public final RecyclerView wordView;
    public final RecyclerView hotView;

    private SearchActivityBinding(View root) {
        this.root = root;
        // findViewById returns null when the layout lacks the id, and the field is then null.
        mic = root.findViewById(R.id.mic);
        recordLayout = root.findViewById(R.id.recordLayout);
        recordView = root.findViewById(R.id.recordView);
        wordView = root.findViewById(R.id.wordView);
        hotView = root.findViewById(R.id.hotView);
    }

    public static SearchActivityBinding inflate(LayoutInflater inflater) {
        return new SearchActivityBinding(inflater.inflate(R.layout.activity_search, null));
    }

    public View getRoot() {
        return root;
    }
}
