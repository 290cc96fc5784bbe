/*
 * Tests ActionConsumer, which applies the action for an int kind to a fixed target each time it
 * accepts a value. The cases cover collecting listing and media items from HTML anchors, setting a
 * locale and a tag name, opening a VOD page from home and toggling its filter row, and hiding
 * fragments through a transaction.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import androidx.fragment.app.*;
import com.fongmi.android.tv.bean.Class;
import com.fongmi.android.tv.ui.activity.*;
import dom.*;
import java.util.*;
import markup.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import pages.PageFragment;

@RunWith(RobolectricTestRunner.class)
public class ActionConsumerTest {
    @Test
    public void collectsItems() {
        listing.ListingCollector list = new listing.ListingCollector();
        media.MediaCollector media = new media.MediaCollector();
        // Three anchors: a named link, a link whose text is only a space, and one built with no
        // attributes, so it has no href.
        for (String[] s : new String[][]{{"u", "Song"}, {"u", " "}, {null, "x"}}) {
            DomElement a = new DomElement(MarkupTag.of("a", "", ParseOptions.standard), "", s[0] == null ? null : Map.of("href", s[0]));
            new ActionConsumer(0, list).accept(new HtmlListingSource(a.appendChild(new DomText(s[1]))));
            new ActionConsumer(1, media).accept(new HtmlListingSource(a));
        }
        // From the three anchors the listing collector keeps exactly one item, Song at u, and
        // records one failure.
        assertEquals("Song u 1 1", list.collectedItems.get(0).name + " " + list.collectedItems.get(0).url + " " + list.collectedItems.size() + " " + list.failures.size());
        assertEquals("Could not get url", media.failures.get(0).getMessage());
        // The product is 1 only when media has exactly one item and exactly one failure.
        assertEquals(1, media.mediaItems.size() * media.failures.size());
    }

    @Test
    public void setsLocaleAndTagName() {
        i18n.LocaleSettings settings = new i18n.LocaleSettings();
        new ActionConsumer(2, settings).accept(Locale.JAPAN);
        assertEquals(Locale.JAPAN, settings.currentLocale);
        MarkupTag tag = MarkupTag.of("a", "", ParseOptions.standard);
        // The target entry's key, b, becomes the accepted tag's name.
        new ActionConsumer(3, Map.entry("b", 1)).accept(tag);
        assertEquals("b", tag.name);
    }

    @Test
    public void homeOpensVodWhoseFilterToggles() {
        // The home activity is only built, not set up; starting another activity is still recorded
        // by its shadow.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).get();
        Class item = new Class("1", "Movies", false), none = new Class("2", "n", null);
        new ActionConsumer(5, home).accept(item);
        // The recorded intent starts a real VodActivity, so the type extra read there is the one
        // kind 5 put in.
        VodActivity vod = Robolectric.buildActivity(VodActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("Movies", ((Class) vod.getIntent().getSerializableExtra("type")).typeName);
        vod.filterAdapter.filterItems.addAll(List.of("a", "b"));
        List<Integer> range = new ArrayList<>();
        vod.filterAdapter.rowsAdapter.observers.add((start, count) -> range.addAll(List.of(start, count)));
        ActionConsumer toggle = new ActionConsumer(6, vod);
        toggle.accept(item);
        assertEquals(0, vod.mBinding.filter.getVisibility());
        // After one toggle the filter row is visible (0), and the rows adapter got a single change
        // starting at 0 and covering both filter items.
        assertEquals(List.of(0, 2), range);
        toggle.accept(item);
        toggle.accept(none);
        // A second toggle of the same item, then one for an item with a null filter, leave the row
        // gone (8).
        assertEquals(8, vod.mBinding.filter.getVisibility());
        vod.page.filter = null;
        toggle.accept(item);
        // With the page's filter view cleared, toggling still marks the item's filter as true.
        assertTrue(item.filter);
    }

    @Test
    public void hidesFragmentsOfItsManager() {
        oOoOo0o0O0o0O0o0_2 manager = new oOoOo0o0O0o0O0o0_2();
        oOoOoOoOoOoOoO0o_2 transaction = new oOoOoOoOoOoOoO0o_2(manager);
        ActionConsumer hide = new ActionConsumer(7, transaction);
        PageFragment own = new PageFragment(), other = new PageFragment();
        own.oOoOoO0oOo0oO0O0 = manager;
        other.oOoOoO0oOo0oO0O0 = new oOoOo0o0O0o0O0o0_2();
        hide.accept(new PageFragment());
        hide.accept(own);
        // A fragment that belongs to another manager is rejected with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> hide.accept(other));
        assertEquals(2, transaction.ops.size());
        // After the rejected call two ops are recorded, and the second carries cmd 4.
        assertEquals(4, transaction.ops.get(1).cmd);
    }
}
