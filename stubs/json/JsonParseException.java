// Stand-in for the JSON library's parse error.
package json;

public class JsonParseException extends Exception {
    public JsonParseException(String message) {
        super(message);
    }
}
