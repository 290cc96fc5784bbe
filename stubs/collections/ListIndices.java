// Stand-in for Kotlin's List.lastIndex.
package collections;

import java.util.List;

public final class ListIndices {
    public static int lastIndex(List list) {
        return list.size() - 1;
    }
}
