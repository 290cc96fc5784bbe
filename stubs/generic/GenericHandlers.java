// Stand-in for the generic site's handler.
package generic;

import com.bumptech.glide.oOoOoOo0oOo0o0oO_2;

public final class GenericHandlers extends oOoOoOo0oOo0o0oO_2 {
    public static final GenericHandlers INSTANCE = new GenericHandlers();
}
