// Stand-in for Kotlin's joinTo: items with separator, prefix and postfix.
package collections;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public final class CollectionJoiner {
    /**
     * Ignores defaultsMask, whereas Kotlin substitutes defaults for the masked arguments.
     */
    public static StringBuilder joinCollection(Collection items, String separator, String prefix, String postfix, Function1 transform, int defaultsMask) {
        StringBuilder sb = new StringBuilder(prefix);
        String sep = "";
        for (Object item : items) {
            sb.append(sep).append(transform == null ? item : transform.invoke(item));
            sep = separator;
        }
        return sb.append(postfix);
    }
}
