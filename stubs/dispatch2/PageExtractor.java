// Stand-in for the music site's page extractor.
package dispatch2;

import extractor.Extractor;
import linkhandler.LinkHandler;
import service.SiteService;

public final class PageExtractor extends Extractor {
    public final int kind;
    public Object data;
    public String title;
    public Object document;

    public PageExtractor(SiteService service, LinkHandler handler, int kind) {
        super(service, handler);
        this.kind = kind;
    }
}
