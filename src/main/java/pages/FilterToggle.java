/*
 * Consumer that shows a view when built with true, and otherwise sets it to GONE so it takes no
 * layout space.
 */
package pages;

import android.view.View;
import java.util.function.Consumer;

public final class FilterToggle implements Consumer<View> {
    public final boolean show;

    public FilterToggle(boolean show) {
        this.show = show;
    }

    @Override
    public void accept(View view) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
