/*
 * Plain holder pairing an untyped binding with an untyped adapter, both fixed at construction.
 */
package panel;

public final class ListPanel {

    public final Object binding, adapter;

    public ListPanel(Object binding, Object adapter) {
        this.binding = binding;
        this.adapter = adapter;
    }
}
