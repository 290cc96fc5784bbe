// Stand-in for the JSON library's array: a list of parsed values.
package json;

import java.util.ArrayList;

public class JsonList extends ArrayList<Object> implements JsonValue {
    public JsonMap getMapAt(int index) {
        return index < size() && get(index) instanceof JsonMap map ? map : new JsonMap();
    }
}
