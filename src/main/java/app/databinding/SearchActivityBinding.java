package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.xfnn.tv.R;

public final class SearchActivityBinding {

    public final View root;
    public final LinearLayout recordLayout;

    private SearchActivityBinding(View root) {
        this.root = root;
        recordLayout = root.findViewById(R.id.recordLayout);
    }

    public static SearchActivityBinding inflate(LayoutInflater inflater) {
        return new SearchActivityBinding(inflater.inflate(R.layout.activity_search, null));
    }

    public View getRoot() {
        return root;
    }
}
