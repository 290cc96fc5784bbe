// Stand-in for the JSON library's writer error.
package jsonerror;

public class JsonWriteException extends RuntimeException {
    public JsonWriteException(String message) {
        super(message);
    }
}
