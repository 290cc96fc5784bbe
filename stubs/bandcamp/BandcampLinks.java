// Stand-in for the music site's link factories.
package bandcamp;

import linkhandler.LinkHandlerFactory;

public final class BandcampLinks {
    public static final LinkHandlerFactory MAIN = new LinkHandlerFactory(), EXTRA = new LinkHandlerFactory();
}
