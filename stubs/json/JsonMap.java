// Stand-in for the JSON library's object: names to parsed values, with typed reads and defaults.
package json;

import java.util.LinkedHashMap;

public class JsonMap extends LinkedHashMap<String, Object> implements JsonValue {
    public JsonMap getChild(String key) {
        return get(key) instanceof JsonMap map ? map : null;
    }

    public JsonMap getMap(String key) {
        JsonMap map = getChild(key);
        return map == null ? new JsonMap() : map;
    }

    public JsonList getList(String key) {
        return get(key) instanceof JsonList list ? list : new JsonList();
    }

    public String getString(String key, String def) {
        return get(key) instanceof String s ? s : def;
    }

    public int getInt(String key, int def) {
        return get(key) instanceof Number n ? n.intValue() : def;
    }
}
