/*
 * Callback interface for reacting to a chosen list position.
 */
package select;

public interface SelectionHandler {
    void select(int position);
}
