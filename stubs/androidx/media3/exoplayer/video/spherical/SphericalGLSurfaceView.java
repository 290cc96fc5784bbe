// Stand-in for media3's SphericalGLSurfaceView: keeps the surface texture it is given.
package androidx.media3.exoplayer.video.spherical;

import android.graphics.SurfaceTexture;

public class SphericalGLSurfaceView {

    public SurfaceTexture surfaceTexture;

    public static void oOo0oOo0Oo0oO0Oo(SphericalGLSurfaceView view, SurfaceTexture texture) {
        view.surfaceTexture = texture;
    }
}
