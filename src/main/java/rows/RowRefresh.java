/*
 * Immutable pair of an item list and an untyped adapter, both stored by reference.
 */
package rows;

import java.util.List;

public final class RowRefresh {

    public final List items;
    public final Object adapter;

    public RowRefresh(List items, Object adapter) {
        this.items = items;
        this.adapter = adapter;
    }
}
