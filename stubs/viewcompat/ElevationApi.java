// Stand-in for AndroidX ViewCompat.getElevation.
package viewcompat;

import android.view.View;

public final class ElevationApi {
    public static float getElevation(View view) {
        return view.getElevation();
    }
}
