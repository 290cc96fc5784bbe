// Stand-in for the music site's handler.
package bandcamp;

import com.bumptech.glide.oOoOoOo0oOo0o0oO_2;

public final class BandcampHandlers extends oOoOoOo0oOo0o0oO_2 {
    public static final BandcampHandlers INSTANCE = new BandcampHandlers();
}
