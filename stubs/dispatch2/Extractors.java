// Stand-in for the music site's extractor registry.
package dispatch2;

import java.util.List;

public final class Extractors {
    public static final List LIST = List.of(PageExtractor.class, ShowExtractor.class);
}
