// Stand-in for Guava's immutable list iterator.
package collect;

import java.util.Iterator;

public final class FixedListIterator implements Iterator {
    final FixedList list;
    int index;

    FixedListIterator(FixedList list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        return list.get(index++);
    }
}
