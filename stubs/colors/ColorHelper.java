// Stand-in for AndroidX ColorUtils: alpha, compositing and luminance of ARGB colours.
package colors;

import android.graphics.Color;

public final class ColorHelper {
    public static int setAlphaComponent(int color, int alpha) {
        return (color & 0xffffff) | (alpha << 24);
    }

    // Source-over: the foreground's alpha share of each channel, the rest from the background.
    public static int compositeColors(int fg, int bg) {
        int fa = Color.alpha(fg), ba = Color.alpha(bg);
        int a = 255 - (255 - ba) * (255 - fa) / 255;
        int[] c = new int[3];
        for (int i = 0; i < 3; i++) {
            int f = fg >> (16 - 8 * i) & 0xff, b = bg >> (16 - 8 * i) & 0xff;
            c[i] = a == 0 ? 0 : (255 * f * fa + b * ba * (255 - fa)) / (a * 255);
        }
        return Color.argb(a, c[0], c[1], c[2]);
    }

    public static double calculateLuminance(int color) {
        return Color.luminance(color);
    }
}
