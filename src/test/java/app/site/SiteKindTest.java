/*
 * Tests SiteKind, which chooses handlers, link factories and extractors by an int kind; the helper
 * passes the same number for both kind arguments. Kind 0 is regional, kind 1 is Bandcamp and kind
 * 7 is generic, and each is checked for its parts and its extractor choice.
 */
package app.site;

import static org.junit.Assert.*;

import bandcamp.*;
import dispatch2.*;
import generic.*;
import java.util.*;
import linkhandler.LinkHandler;
import locale.Country;
import org.junit.Test;
import regional.*;

public class SiteKindTest {
    static SiteKind site(int kind) {
        return new SiteKind("s", kind, kind, List.of("h"));
    }

    static List<Object> parts(SiteKind s) {
        return Arrays.asList(s.getHandler(), s.getLinkFactory(), s.getExtraLinkFactory());
    }

    static Object extractor(SiteKind s, String url, String id) {
        return s.getExtractor(new LinkHandler(url, id));
    }

    @Test
    public void regionalSite() {
        assertEquals(List.of(RegionalHandlers.INSTANCE, RegionalLinks.MAIN, RegionalLinks.EXTRA), parts(site(0)));
        List<Country> countries = site(0).getCountries();
        // The ninth country in the list is US, and the returned list rejects additions.
        assertEquals("US", countries.get(8).code);
        assertThrows(UnsupportedOperationException.class, () -> countries.add(null));
        // The regional extractor is expected to be active as soon as it is created.
        assertTrue(((regionalstream.RegionalExtractor) extractor(site(0), "u", "i")).active);
    }

    @Test
    public void bandcampPicksShowOrPage() {
        SiteKind s = site(1);
        assertEquals(List.of(BandcampHandlers.INSTANCE, BandcampLinks.MAIN, BandcampLinks.EXTRA), parts(s));
        // Scheme and host case do not matter; a numeric show parameter gives a ShowExtractor.
        assertTrue(extractor(s, "HTTPS://Bandcamp.com/?show=12", "") instanceof ShowExtractor);
        // A non-numeric show value falls back to a PageExtractor of kind 0.
        assertEquals(0, ((PageExtractor) extractor(s, "https://bandcamp.com/?show=x", "")).kind);
    }

    @Test
    public void genericPicksPageById() {
        SiteKind s = site(7);
        // The generic site has no extra link factory, so that slot is null.
        assertEquals(Arrays.asList(GenericHandlers.INSTANCE, GenericLinks.INSTANCE, null), parts(s));
        // An id with a page-12 segment gives a PageExtractor of kind 1, while a plain 12 gives a
        // GenericExtractor.
        assertEquals(1, ((PageExtractor) extractor(s, "u", "x/page-12/y")).kind);
        assertTrue(extractor(s, "u", "12") instanceof genericstream.GenericExtractor);
    }
}
