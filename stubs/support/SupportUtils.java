// Stand-in for AndroidX ContextCompat colour reads and the JSON path lookup.
package support;

import android.content.Context;
import android.content.res.ColorStateList;

import json.JsonParseException;
import jsonpath.PathParser;
import reader.JsonReader;

public final class SupportUtils {
    public static JsonReader getPathValue(JsonReader reader, PathParser path) throws JsonParseException {
        reader.seek(path.steps);
        return reader;
    }

    public static int getColor(Context context, int id) {
        // Calls Context.getColor directly, without ContextCompat's fallback for older platform
        // levels.
        return context.getColor(id);
    }

    public static ColorStateList getColorStateList(Context context, int id) {
        return context.getColorStateList(id);
    }
}
