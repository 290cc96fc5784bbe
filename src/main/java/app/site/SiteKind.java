/*
 * Chooses every site-specific factory from the integer kind: 0 picks the regional handlers, links
 * and extractor, 1 picks the bandcamp ones, and any other value falls back to the generic ones.
 * Each override switches on the same final field, so one kind value fixes all choices together for
 * the instance's life. Only kind 0 supplies its own country list, and only the fallback kind
 * returns no extra link factory.
 */
package app.site;

import bandcamp.BandcampHandlers;
import bandcamp.BandcampLinks;

import com.bumptech.glide.oOoOoOo0oOo0o0oO_2;

import dispatch2.PageExtractor;
import dispatch2.ShowExtractor;

import extractor.Extractor;

import generic.GenericHandlers;
import generic.GenericLinks;

import genericstream.GenericExtractor;
import genericstream.StreamIds;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import linkhandler.LinkHandler;
import linkhandler.LinkHandlerFactory;

import locale.Country;

import regional.RegionalHandlers;
import regional.RegionalLinks;

import regionalstream.RegionalExtractor;

import service.SiteService;

public final class SiteKind extends SiteService {
    // Selects which site this instance stands for: 0, 1 or any other value.
    public final int kind;

    /**
     * Name, id and hosts go to the parent unchanged; only kind is kept here.
     */
    public SiteKind(String name, int id, int kind, List hosts) {
        super(name, id, hosts);
        this.kind = kind;
    }

    @Override
    public final oOoOoOo0oOo0o0oO_2 getHandler() {
        switch (kind) {
            case 0:
                return RegionalHandlers.INSTANCE;
            case 1:
                return BandcampHandlers.INSTANCE;
            default:
                return GenericHandlers.INSTANCE;
        }
    }

    @Override
    public List getCountries() {
        switch (kind) {
            case 0:
                // The nine codes become Country objects in this order, and a fresh read-only list
                // is built on each call, so callers can't change it.
                String[] iso = {"AU", "CA", "DE", "FR", "GB", "IE", "NL", "NZ", "US"};
                ArrayList items = new ArrayList<>();
                for (int i = 0; i < iso.length; i++) {
                    String item = iso[i];
                    items.add(new Country(item));
                }
                return Collections.unmodifiableList(items);
            default:
                return super.getCountries();
        }
    }

    @Override
    public final Extractor getExtractor(LinkHandler handler) {
        switch (kind) {
            case 0:
                RegionalExtractor extractor = new RegionalExtractor(this, handler);
                extractor.active = true;
                return extractor;
            case 1:
                // A null url makes toLowerCase throw.
                String url = handler.url;
                return (url.toLowerCase().matches("https?://bandcamp\\.com/\\?show=\\d+")) ? new ShowExtractor(this, handler, 0) : new PageExtractor(this, handler, 0);
            default:
                String id = handler.id;
                Extractor result;
                // find() accepts a match anywhere in the id; such ids get a page extractor in mode
                // 1 with its data, title and document reset, and all other ids get a generic
                // extractor.
                if (StreamIds.PATTERN.matcher(id).find()) {
                    PageExtractor page = new PageExtractor(this, handler, 1);
                    result = page;
                    page.data = null;
                    page.title = "";
                    page.document = null;
                } else {
                    result = new GenericExtractor(this, handler);
                }
                return result;
        }
    }

    @Override
    public final LinkHandlerFactory getExtraLinkFactory() {
        switch (kind) {
            case 0:
                return RegionalLinks.EXTRA;
            case 1:
                return BandcampLinks.EXTRA;
            default:
                // Callers must cope with null here, since the fallback kind has no extra link
                // factory.
                return null;
        }
    }

    @Override
    public final LinkHandlerFactory getLinkFactory() {
        switch (kind) {
            case 0:
                return RegionalLinks.MAIN;
            case 1:
                return BandcampLinks.MAIN;
            default:
                return GenericLinks.INSTANCE;
        }
    }
}
