// Stand-in for the extractor library's query helper: the separator between query parameters.
package urls;

import java.util.regex.Pattern;

public final class QueryParser {
    public static final Pattern PARAM_PATTERN = Pattern.compile("&");
}
