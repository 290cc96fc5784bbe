// Stand-in for the extractor library's extractor: a service and the link it reads.
package extractor;

import linkhandler.LinkHandler;
import service.SiteService;

public class Extractor {
    public final SiteService service;
    public final LinkHandler handler;

    public Extractor(SiteService service, LinkHandler handler) {
        this.service = service;
        this.handler = handler;
    }
}
