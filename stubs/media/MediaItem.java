// Stand-in for the extractor library's collected item: a name and a url.
package media;

public final class MediaItem {
    public final String name;
    public final String url;

    public MediaItem(String name, String url) {
        this.name = name;
        this.url = url;
    }
}
