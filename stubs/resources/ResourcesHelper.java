// Stand-in for ResourcesCompat's scratch TypedValue.
package resources;

import android.util.TypedValue;

public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> tempTypedValue = new ThreadLocal<>();
}
