// Stand-in for the extractor library's error for an item that is skipped on purpose.
package errors;

public class IgnoredItemException extends ParseFailure {
    public IgnoredItemException(String message) {
        super(message);
    }
}
