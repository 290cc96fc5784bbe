/*
 * Holds one shared, volatile cache created when the class loads.
 */
package app.task;

public abstract class CacheHolder {

    public static volatile androidx.recyclerview.widget.oOoOoOo0O0O0oO0o_2 cache = new androidx.recyclerview.widget.oOoOoOo0O0O0oO0o_2(12, false);
}
