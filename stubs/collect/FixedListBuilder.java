// Stand-in for Guava's ImmutableList.Builder.
package collect;

import java.util.ArrayList;

public final class FixedListBuilder {
    final ArrayList<Object> items;

    public FixedListBuilder(int capacity) {
        items = new ArrayList<>(capacity);
    }

    /**
     * Accepts null, unlike Guava, which throws.
     */
    public FixedListBuilder add(Object item) {
        items.add(item);
        return this;
    }

    public FixedList build() {
        return FixedList.copyOf(items);
    }
}
