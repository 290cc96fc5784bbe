// Stand-in for the JSON library's reader: text to JsonMap, JsonList, String, Number, Boolean or null.
package json;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JsonParser {
    static final Pattern NUMBER = Pattern.compile("-?(0|[1-9]\\d*)(\\.\\d+)?([eE][+-]?\\d+)?");
    String text;
    int pos;

    public static JsonParser getInstance() {
        return new JsonParser();
    }

    public Object parseJson(String text) throws JsonParseException {
        this.text = text;
        pos = 0;
        Object value = value();
        if (peek() != 0) throw fail();
        return value;
    }

    char peek() {
        while (pos < text.length() && " \t\r\n".indexOf(text.charAt(pos)) >= 0) pos++;
        return pos < text.length() ? text.charAt(pos) : 0;
    }

    JsonParseException fail() {
        return new JsonParseException("Unexpected input at " + pos);
    }

    boolean skip(char c) {
        if (peek() != c) return false;
        pos++;
        return true;
    }

    void expect(char c) throws JsonParseException {
        if (!skip(c)) throw fail();
    }

    Object value() throws JsonParseException {
        char c = peek();
        if (skip('{')) {
            JsonMap map = new JsonMap();
            if (skip('}')) return map;
            do {
                String key = string();
                expect(':');
                map.put(key, value());
            } while (skip(','));
            expect('}');
            return map;
        }
        if (skip('[')) {
            JsonList list = new JsonList();
            if (skip(']')) return list;
            do list.add(value()); while (skip(','));
            expect(']');
            return list;
        }
        if (c == '"') return string();
        for (String word : new String[]{"true", "false", "null"}) {
            if (text.startsWith(word, pos)) {
                pos += word.length();
                return c == 'n' ? null : c == 't';
            }
        }
        Matcher m = NUMBER.matcher(text).region(pos, text.length());
        if (!m.lookingAt()) throw fail();
        pos = m.end();
        if (m.group(2) == null && m.group(3) == null && m.group().length() < 19) {
            long n = Long.parseLong(m.group());
            return n == (int) n ? (Object) (int) n : (Object) n;
        }
        return Double.parseDouble(m.group());
    }

    String string() throws JsonParseException {
        expect('"');
        StringBuilder sb = new StringBuilder();
        while (pos < text.length()) {
            char c = text.charAt(pos++);
            if (c == '"') return sb.toString();
            if (c == '\\' && pos < text.length()) {
                c = text.charAt(pos++);
                int i = "bfnrt".indexOf(c);
                if (i >= 0) c = "\b\f\n\r\t".charAt(i);
                else if (c == 'u' && pos + 4 <= text.length()) {
                    try {
                        c = (char) Integer.parseInt(text.substring(pos, pos + 4), 16);
                    } catch (NumberFormatException e) {
                        throw fail();
                    }
                    pos += 4;
                }
            }
            sb.append(c);
        }
        throw fail();
    }
}
