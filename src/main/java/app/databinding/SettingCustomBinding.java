/*
 * Inflates the custom setting layout with no parent and keeps its root and the parseWebviewText
 * view found by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.xfnn.tv.R;

public final class SettingCustomBinding {

    public final View root;
    public final TextView parseWebviewText;

    private SettingCustomBinding(View root) {
        this.root = root;
        // Null if the layout has no view with this id.
        parseWebviewText = root.findViewById(R.id.parseWebviewText);
    }

    public static SettingCustomBinding inflate(LayoutInflater inflater) {
        return new SettingCustomBinding(inflater.inflate(R.layout.activity_setting_custom, null));
    }

    public View getRoot() {
        return root;
    }
}
