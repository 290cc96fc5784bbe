// Stand-in for the music site's radio show extractor.
package dispatch2;

import extractor.Extractor;
import linkhandler.LinkHandler;
import service.SiteService;

public final class ShowExtractor extends Extractor {
    public final int kind;

    public ShowExtractor(SiteService service, LinkHandler handler, int kind) {
        super(service, handler);
        this.kind = kind;
    }
}
