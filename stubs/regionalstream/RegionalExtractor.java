// Stand-in for the regional site's stream extractor.
package regionalstream;

import extractor.Extractor;
import linkhandler.LinkHandler;
import service.SiteService;

public final class RegionalExtractor extends Extractor {
    public boolean active;

    public RegionalExtractor(SiteService service, LinkHandler handler) {
        super(service, handler);
    }
}
