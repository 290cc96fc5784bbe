// Stand-in for the regional site's link factories.
package regional;

import linkhandler.LinkHandlerFactory;

public final class RegionalLinks {
    public static final LinkHandlerFactory MAIN = new LinkHandlerFactory(), EXTRA = new LinkHandlerFactory();
}
