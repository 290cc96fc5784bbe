// Stand-in for the extractor library's link handler: a url and its id.
package linkhandler;

public class LinkHandler {
    public final String url;
    public final String id;

    public LinkHandler(String url, String id) {
        this.url = url;
        this.id = id;
    }
}
