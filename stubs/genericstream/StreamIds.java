// Stand-in for the generic site's stream id pattern: ids of pages rather than single streams.
package genericstream;

import java.util.regex.Pattern;

public final class StreamIds {
    public static final Pattern PATTERN = Pattern.compile("page-\\d+");
}
