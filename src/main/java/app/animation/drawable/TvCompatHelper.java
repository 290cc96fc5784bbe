/*
 * Groups stateless static helpers, each forwarding its arguments to a single platform or
 * CoordinatorLayout call, so they can be called in any order.
 */
package app.animation.drawable;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.AudioAttributes;
import android.media.MediaFormat;
import android.media.session.MediaSession;
import android.util.AttributeSet;
import android.view.View;
import android.view.Window;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.p2p.R;

public abstract class TvCompatHelper {
    public static void setTransitionVisibility(int visibility, View view) {
        view.setTransitionVisibility(visibility);
    }

    public static void removeCodecsString(MediaFormat mediaFormat) {
        // Only the codecs-string entry is dropped; any other keys on the format stay as they were.
        mediaFormat.removeKey("codecs-string");
    }

    public static void saveCoordinatorLayoutAttributes(CoordinatorLayout coordinatorLayout, Context context, int[] styleable, AttributeSet attributeSet, TypedArray typedArray) {
        // The default style attribute is fixed to coordinatorLayoutStyle and the default style
        // resource to 0, so only the theme attribute supplies defaults.
        coordinatorLayout.saveAttributeDataForStyleable(context, styleable, attributeSet, typedArray, R.attr.coordinatorLayoutStyle, 0);
    }

    public static void setAllowedCapturePolicy(AudioAttributes.Builder builder, int policy) {
        builder.setAllowedCapturePolicy(policy);
    }

    /**
     * The view comes last here, after the four edges in left, top, right, bottom order.
     */
    public static void setLeftTopRightBottom(int left, int top, int right, int bottom, View view) {
        view.setLeftTopRightBottom(left, top, right, bottom);
    }

    public static void disableNavigationBarContrastEnforced(Window window) {
        // Passing false turns off the system's contrast enforcement for this window's navigation
        // bar.
        window.setNavigationBarContrastEnforced(false);
    }

    public static MediaSession createTvMediaSession(Activity activity) {
        // Each call builds a new session tagged "TV" for the given activity.
        return new MediaSession(activity, "TV", null);
    }
}
