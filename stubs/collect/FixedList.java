// Stand-in for Guava's ImmutableList: an unmodifiable list over a copied array.
package collect;

import java.util.AbstractList;
import java.util.Collection;

public abstract class FixedList extends AbstractList {
    final Object[] items;

    FixedList(Object[] items) {
        this.items = items;
    }

    /**
     * Null elements are kept here, unlike Guava, which throws NullPointerException for any.
     */
    public static FixedList copyOf(Collection items) {
        return new RegularFixedList(items.toArray());
    }

    public static FixedList of(Object item) {
        return new RegularFixedList(new Object[]{item});
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
