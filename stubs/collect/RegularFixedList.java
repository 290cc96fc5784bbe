// Stand-in for Guava's RegularImmutableList.
package collect;

public final class RegularFixedList extends FixedList {
    public static final FixedList EMPTY = new RegularFixedList(new Object[0]);

    RegularFixedList(Object[] items) {
        super(items);
    }
}
