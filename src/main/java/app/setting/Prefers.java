/*
 * Static helpers over the app's default-named shared preferences file. The file is resolved
 * through App.instance on every call, so App.onCreate must have run first. The readers return the
 * given default when a key is absent. put picks the typed setter from the value's runtime class.
 */
package app.setting;

import android.content.SharedPreferences;

import com.fongmi.android.tv.App;

public abstract class Prefers {

    public static SharedPreferences prefers() {
        // Mode 0 is Context.MODE_PRIVATE.
        return App.instance.getSharedPreferences(App.instance.getPackageName() + "_preferences", 0);
    }

    public static boolean getBoolean(String key, boolean def) {
        return prefers().getBoolean(key, def);
    }

    public static int getInt(String key, int def) {
        return prefers().getInt(key, def);
    }

    public static String getString(String key, String def) {
        return prefers().getString(key, def);
    }

    public static void put(Object value, String key) {
        SharedPreferences.Editor editor = prefers().edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else editor.putString(key, (String) value);
        // apply updates memory at once and writes to disk asynchronously, reporting no result.
        editor.apply();
    }
}
