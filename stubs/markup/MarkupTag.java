// Stand-in for the markup parser's tag: a name in a namespace.
package markup;

import java.util.Locale;

public final class MarkupTag {
    public String name;
    public final String namespace;

    public MarkupTag(String name, String namespace) {
        this.name = name;
        this.namespace = namespace;
    }

    public static MarkupTag of(String name, String namespace, ParseOptions options) {
        return new MarkupTag(options.preserveCase ? name : name.toLowerCase(Locale.ROOT), namespace);
    }
}
