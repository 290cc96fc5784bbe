/*
 * Single-method callback interface whose method takes no arguments and returns nothing.
 */
package app.ui.tasks;

public interface ActionListener {
    void onAction();
}
