// Stand-in for the JSON library's writer: writes maps, lists, strings, numbers, booleans and null as JSON text.
package json;

import java.util.Collection;
import java.util.Map;

public class JsonTextWriter {
    public final StringBuilder builder = new StringBuilder();
    public int stackSize;
    public boolean empty = true;

    public JsonTextWriter writeValue(Object value) {
        empty = false;
        if (value instanceof Map<?, ?> map) {
            stackSize++;
            builder.append('{');
            String sep = "";
            for (Map.Entry<?, ?> e : map.entrySet()) {
                builder.append(sep);
                string(String.valueOf(e.getKey()));
                builder.append(':');
                writeValue(e.getValue());
                sep = ",";
            }
            builder.append('}');
            stackSize--;
        } else if (value instanceof Collection<?> list) {
            stackSize++;
            builder.append('[');
            String sep = "";
            for (Object item : list) {
                builder.append(sep);
                writeValue(item);
                sep = ",";
            }
            builder.append(']');
            stackSize--;
        } else if (value instanceof String s) {
            string(s);
        } else {
            builder.append(value);
        }
        return this;
    }

    void string(String s) {
        builder.append('"');
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') builder.append('\\').append(c);
            else if (c < 0x20) builder.append(String.format("\\u%04x", (int) c));
            else builder.append(c);
        }
        builder.append('"');
    }

    public void close() {
    }
}
