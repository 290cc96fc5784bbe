// Stand-in for Material's dropdown end-icon delegate: keeps its icon checked while the dropdown shows.
package endicon;

import android.view.View;
import android.widget.AutoCompleteTextView;

public final class DropdownIconDelegate {

    public final AutoCompleteTextView dropdownView;
    public final View icon;
    public boolean popupShowing;

    public DropdownIconDelegate(AutoCompleteTextView dropdownView, View icon) {
        this.dropdownView = dropdownView;
        this.icon = icon;
    }

    public void setIconChecked(boolean checked) {
        icon.setActivated(checked);
    }
}
