/*
 * Inflates the video activity layout with no parent and looks up four views in the constructor:
 * the frame that hosts video, a progress view, the seek view and the list. The fields are final,
 * so each lookup happens once per inflate. A missing id leaves its field null, because
 * findViewById returns null when nothing matches.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.fongmi.android.tv.ui.custom.CustomRecyclerView;
import com.fongmi.android.tv.ui.custom.CustomSeekView;
import com.xfnn.tv.R;

public final class ActivityVideoBinding {

    private final View root;
    public final FrameLayout videoFrame;
    public final View progress;
    public final CustomSeekView seek;
    public final CustomRecyclerView recycler;

    private ActivityVideoBinding(View root) {
        this.root = root;
        videoFrame = root.findViewById(R.id.videoFrame);
        progress = root.findViewById(R.id.progress);
        seek = root.findViewById(R.id.seek);
        recycler = root.findViewById(R.id.recycler);
    }

    public static ActivityVideoBinding inflate(LayoutInflater inflater) {
        return new ActivityVideoBinding(inflater.inflate(R.layout.activity_video, null));
    }

    public View getRoot() {
        return root;
    }
}
