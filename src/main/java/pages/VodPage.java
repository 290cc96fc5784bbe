/*
 * PageFragment that holds a filter view; filterView returns it and may return null.
 */
package pages;

import android.view.View;

public class VodPage extends PageFragment {
    public View filter;

    public View filterView() {
        return filter;
    }
}
