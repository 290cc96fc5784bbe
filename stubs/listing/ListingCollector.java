// Stand-in for the extractor library's listing collector: a MediaCollector for listing sources.
package listing;

import errors.ParseFailure;
import java.util.List;
import media.MediaCollector;
import media.MediaItem;

public class ListingCollector extends MediaCollector {
    public final List<MediaItem> collectedItems = mediaItems;

    public MediaItem extractItem(ListingSource source) throws ParseFailure {
        return extractMedia(source);
    }

    public void addFailure(ParseFailure failure) {
        recordFailure(failure);
    }
}
