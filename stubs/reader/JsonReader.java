// Stand-in for a JSON scanner: walks keys and indices to find where one value's text starts and ends.
package reader;

import java.util.List;

import json.JsonParseException;

public final class JsonReader {
    final String text;
    public int start;
    public int pos;

    public JsonReader(String text, int pos, boolean lenient) {
        this.text = text;
        this.pos = pos;
    }

    public String getValueAt(String json) {
        return json.substring(start, pos);
    }

    int peek() {
        while (pos < text.length() && Character.isWhitespace(text.charAt(pos))) pos++;
        return pos < text.length() ? text.charAt(pos) : -1;
    }

    String string() {
        int s = ++pos;
        while (pos < text.length() && text.charAt(pos) != '"') pos += text.charAt(pos) == '\\' ? 2 : 1;
        return text.substring(s, Math.min(pos++, text.length()));
    }

    void skip() throws JsonParseException {
        int depth = 0;
        do {
            int c = peek();
            if (c < 0) throw new JsonParseException("Unexpected end at " + pos);
            if (c == '"') string();
            else if (",:{[]}".indexOf(c) >= 0) {
                depth += c == '{' || c == '[' ? 1 : c == '}' || c == ']' ? -1 : 0;
                pos++;
            } else while (pos < text.length() && ",:{}[]\" \t\r\n".indexOf(text.charAt(pos)) < 0) pos++;
        } while (depth > 0);
    }

    public void seek(List<Object> steps) throws JsonParseException {
        for (Object step : steps) {
            boolean key = step instanceof String;
            if (peek() != (key ? '{' : '[')) throw new JsonParseException("No container for " + step);
            pos++;
            for (int i = 0; ; i++) {
                int c = peek();
                if (c < 0 || c == '}' || c == ']') throw new JsonParseException("No value at " + step);
                if (key) {
                    String name = string();
                    peek();
                    pos++;
                    if (name.equals(step)) break;
                } else if (step.equals(i)) break;
                skip();
                if (peek() == ',') pos++;
            }
        }
        peek();
        start = pos;
        skip();
    }
}
