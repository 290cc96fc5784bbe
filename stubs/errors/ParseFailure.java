// Stand-in for the extractor library's parsing error.
package errors;

public class ParseFailure extends Exception {
    public ParseFailure(String message) {
        super(message);
    }
}
