// Stand-in for the regional site's handler.
package regional;

import com.bumptech.glide.oOoOoOo0oOo0o0oO_2;

public final class RegionalHandlers extends oOoOoOo0oOo0o0oO_2 {
    public static final RegionalHandlers INSTANCE = new RegionalHandlers();
}
