// Stand-in for Guava's Ints.asList: a fixed-size Integer list over part of an int array.
package primitives;

import java.util.AbstractList;

public final class IntArrayList extends AbstractList<Integer> {
    public final int start;
    public final int end;
    public final int[] array;

    public IntArrayList(int start, int end, int[] array) {
        this.start = start;
        this.end = end;
        this.array = array;
    }

    @Override
    public Integer get(int index) {
        return array[start + index];
    }

    @Override
    public int size() {
        return end - start;
    }
}
