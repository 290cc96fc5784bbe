// Stand-in for the generic site's stream extractor.
package genericstream;

import extractor.Extractor;
import linkhandler.LinkHandler;
import service.SiteService;

public final class GenericExtractor extends Extractor {
    public GenericExtractor(SiteService service, LinkHandler handler) {
        super(service, handler);
    }
}
