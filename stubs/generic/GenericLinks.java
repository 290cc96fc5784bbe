// Stand-in for the generic site's link factory.
package generic;

import linkhandler.LinkHandlerFactory;

public final class GenericLinks {
    public static final LinkHandlerFactory INSTANCE = new LinkHandlerFactory();
}
