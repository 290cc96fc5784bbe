// Stand-in for the extractor library's item collector: items read from sources, and the failures met.
package media;

import errors.ParseFailure;
import java.util.ArrayList;
import java.util.List;

public class MediaCollector {
    public final List<MediaItem> mediaItems = new ArrayList<>();
    public final List<ParseFailure> failures = new ArrayList<>();

    public MediaItem extractMedia(MediaSource source) throws ParseFailure {
        return new MediaItem(source.getName(), source.getUrl());
    }

    public void recordFailure(ParseFailure failure) {
        failures.add(failure);
    }
}
