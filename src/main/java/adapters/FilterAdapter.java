/*
 * Pairs a mutable item list with an OoOo0Oo0oO0O0oOo_2 instance; both references are final, but
 * their contents can change.
 */
package adapters;

import androidx.leanback.widget.OoOo0Oo0oO0O0oOo_2;
import java.util.ArrayList;
import java.util.List;

public final class FilterAdapter {
    public final List<Object> filterItems = new ArrayList<>();
    public final OoOo0Oo0oO0O0oOo_2 rowsAdapter = new OoOo0Oo0oO0O0oOo_2();
}
