// Stand-in for the extractor library's site service: a site's name, id and hosts, and its handlers.
package service;

import com.bumptech.glide.oOoOoOo0oOo0o0oO_2;
import extractor.Extractor;
import java.util.Collections;
import java.util.List;
import linkhandler.LinkHandler;
import linkhandler.LinkHandlerFactory;

public abstract class SiteService {
    public final String name;
    public final int id;
    public final List hosts;

    public SiteService(String name, int id, List hosts) {
        this.name = name;
        this.id = id;
        this.hosts = hosts;
    }

    public abstract oOoOoOo0oOo0o0oO_2 getHandler();

    public List getCountries() {
        return Collections.emptyList();
    }

    public abstract Extractor getExtractor(LinkHandler handler);

    public abstract LinkHandlerFactory getExtraLinkFactory();

    public abstract LinkHandlerFactory getLinkFactory();
}
