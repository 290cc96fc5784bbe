// Stand-in for the extractor library's item source: what a collector reads an item from.
package media;

import errors.ParseFailure;

public interface MediaSource {
    String getName() throws ParseFailure;

    String getUrl() throws ParseFailure;
}
