/*
 * Builds a listing item from one DOM element, taking the name from its trimmed text and the url
 * from its href attribute.
 */
package app.dispatch2;

import dom.DomElement;
import errors.IgnoredItemException;
import errors.ParseFailure;

public final class HtmlListingSource implements listing.ListingSource {
    public final DomElement element;

    public HtmlListingSource(DomElement element) {
        this.element = element;
    }

    @Override
    public String getName() throws ParseFailure {
        String name = element.textValue().trim();
        // Whitespace-only text trims to empty and counts as no name; for example, "  " throws.
        if (name.isEmpty()) throw new IgnoredItemException("Item has no name");
        return name;
    }

    @Override
    public String getUrl() throws ParseFailure {
        String url = element.attribute("href");
        // An empty href is returned as it is, and only a null value fails.
        if (url == null) throw new ParseFailure("Could not get url");
        return url;
    }
}
