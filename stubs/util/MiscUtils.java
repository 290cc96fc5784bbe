// Stand-in for ContextCompat.getDrawable and Kotlin's closeFinally.
package util;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class MiscUtils {
    public static Drawable getDrawable(Context context, int id) {
        return context.getDrawable(id);
    }

    // Closes the resource; a failure to close is added to the pending error, if any, or thrown.
    public static void closeFinally(AutoCloseable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Exception e) {
            if (cause == null) throw new RuntimeException(e);
            cause.addSuppressed(e);
        }
    }
}
