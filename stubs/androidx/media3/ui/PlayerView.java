// Stand-in for media3's PlayerView: a frame holding an artwork image.
package androidx.media3.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class PlayerView extends FrameLayout {

    public final ImageView artworkView;

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // A bare ImageView child, where media3 inflates a full player layout.
        addView(artworkView = new ImageView(context));
    }

    public static void oOoOoOoOoOoOoO0o(PlayerView view, Bitmap artwork) {
        view.artworkView.setImageBitmap(artwork);
    }
}
