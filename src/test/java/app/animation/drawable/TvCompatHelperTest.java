/*
 * Robolectric test that calls each TvCompatHelper platform wrapper on real framework objects. It
 * then checks their combined effects in one list: a view's visibility and right edge, a removed
 * media format key, an audio capture policy and the window's navigation bar contrast flag. It ends
 * with two calls that only need to complete: saving coordinator layout attributes with null
 * arguments, and creating a media session.
 */
package app.animation.drawable;

import static app.animation.drawable.TvCompatHelper.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.media.*;
import android.view.View;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class TvCompatHelperTest {
    @Test
    public void platformCalls() {
        Activity a = Robolectric.setupActivity(Activity.class);
        View v = new View(a);
        setTransitionVisibility(4, v);
        // The test reads back only getRight, expecting 3, so the third number sets the right edge.
        setLeftTopRightBottom(1, 2, 3, 4, v);
        MediaFormat f = new MediaFormat();
        f.setString("codecs-string", "avc1");
        removeCodecsString(f);
        AudioAttributes.Builder b = new AudioAttributes.Builder();
        setAllowedCapturePolicy(b, 2);
        disableNavigationBarContrastEnforced(a.getWindow());
        // Expected values in order: the visibility that was set (4), right edge 3, the
        // codecs-string key gone, capture policy 2 as passed to the builder, and contrast
        // enforcement off.
        assertEquals(List.of(4, 3, false, 2, false), List.of(v.getVisibility(), v.getRight(), f.containsKey("codecs-string"), b.build().getAllowedCapturePolicy(), a.getWindow().isNavigationBarContrastEnforced()));
        // No assertion follows; this call only has to finish without throwing when given null
        // arguments.
        saveCoordinatorLayoutAttributes(new androidx.coordinatorlayout.widget.CoordinatorLayout(a), a, null, null, null);
        assertNotNull(createTvMediaSession(a));
    }
}
