// Stand-in for an AndroidX helper: an insertion- or access-ordered map, plus a short toast.
package androidx.recyclerview.widget;

import android.widget.Toast;

import com.fongmi.android.tv.App;

import java.util.LinkedHashMap;

public class oOoOoOo0O0O0oO0o_2 extends LinkedHashMap<Object, Object> {

    public oOoOoOo0O0O0oO0o_2(int capacity, boolean accessOrder) {
        super(capacity, 0.75f, accessOrder);
    }

    // A missing message shows an empty toast.
    public static void oOoO0oO0oO0OoO0O(String text) {
        Toast.makeText(App.instance, text == null ? "" : text, Toast.LENGTH_SHORT).show();
    }
}
