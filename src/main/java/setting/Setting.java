/*
 * Reads two stored indexes from Prefers; each defaults to 0 when it was never stored.
 */
package setting;

import app.setting.Prefers;

public final class Setting {

    public static int getSelectedIndex() {
        return Prefers.getInt("selected_index", 0);
    }

    public static int getLastIndex() {
        return Prefers.getInt("last_index", 0);
    }
}
