// Stand-in for the markup parser's settings: whether tag names keep their case.
package markup;

public final class ParseOptions {
    public static final ParseOptions standard = new ParseOptions(false);
    public final boolean preserveCase;

    public ParseOptions(boolean preserveCase) {
        this.preserveCase = preserveCase;
    }
}
