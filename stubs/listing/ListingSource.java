// Stand-in for the extractor library's listing item source.
package listing;

public interface ListingSource extends media.MediaSource {
}
