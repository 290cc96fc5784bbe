/*
 * Performs one of several side effects, chosen by the kind fixed at construction, with target as
 * the object acted on and the accepted argument as the input. Kinds 0 and 1 extract an item from a
 * source into a collector's list. Kinds 2 and 3 copy a value into a field, and kind 4 starts
 * speech recognition on a mic view. Kinds 5 and 6 react to a selected class in the home or vod
 * activity, and kind 7 checks a fragment before handing an operation to a transaction. Every other
 * kind appends DOM node text to a StringBuilder, and a target or argument of the wrong type for
 * the kind fails with ClassCastException.
 */
package app.dispatch2;

import media.MediaCollector;

import markup.MarkupTag;

import android.content.Intent;
import android.speech.RecognizerIntent;

import androidx.fragment.app.OoOo0OoO0OoO0oO0_2;
import androidx.fragment.app.OoOo0o0OoO0oO0O0_2;
import androidx.fragment.app.oOoOo0o0O0o0O0o0_2;

import com.fongmi.android.tv.ui.activity.HomeActivity;
import com.fongmi.android.tv.ui.activity.VodActivity;
import com.fongmi.android.tv.ui.custom.CustomMic;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;
import java.util.function.Consumer;

import dom.DomNode;
import dom.DomText;

/**
 * Consumer shared by several callbacks; {@code kind} selects the behaviour.
 */
public final class ActionConsumer implements Consumer {
    /**
     * Chooses the branch in accept; values above 7 all reach the default text-gathering branch.
     */
    public final int kind;
    /**
     * The object each branch acts on, which must have the type that branch casts it to: a
     * collector, settings object, map entry, view, activity, transaction or StringBuilder.
     */
    public final Object target;

    public ActionConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                listing.ListingCollector collector = (listing.ListingCollector) this.target;
                HtmlListingSource source = (HtmlListingSource) obj;
                try {
                    // A source that raises IgnoredItemException is dropped without a trace, while
                    // a ParseFailure is recorded on the collector, so one bad source never stops
                    // the remaining ones from being processed.
                    collector.collectedItems.add(collector.extractItem((listing.ListingSource) source));
                    return;
                } catch (errors.IgnoredItemException ignored) {
                    return;
                } catch (errors.ParseFailure e) {
                    collector.addFailure(e);
                    return;
                }
            case 1:
                MediaCollector mediaCollector = (MediaCollector) this.target;
                media.MediaSource mediaSource = (media.MediaSource) obj;
                try {
                    // Same pattern as kind 0: successes are added to mediaItems, ignored items
                    // vanish and parse failures go to recordFailure.
                    mediaCollector.mediaItems.add(mediaCollector.extractMedia(mediaSource));
                    return;
                } catch (errors.IgnoredItemException ignored) {
                    return;
                } catch (errors.ParseFailure e) {
                    mediaCollector.recordFailure(e);
                    return;
                }
            case 2:
                ((i18n.LocaleSettings) this.target).currentLocale = (Locale) obj;
                return;
            case 3:
                ((MarkupTag) obj).name = (String) ((Map.Entry) this.target).getKey();
                return;
            case 4:
                CustomMic customMic = (CustomMic) this.target;
                try {
                    Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
                    intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
                    // A failure to start listening is swallowed, so the steps below still run.
                    customMic.speechRecognizer.startListening(intent);
                } catch (Exception ignored) {
                }
                // Focus and the listening flag are set even when startListening threw.
                customMic.requestFocus();
                customMic.setListening(true);
                return;
            case 5:
                ((HomeActivity) this.target).openClass((com.fongmi.android.tv.bean.Class) obj);
                return;
            case 6:
                VodActivity vodActivity = (VodActivity) this.target;
                com.fongmi.android.tv.bean.Class item = (com.fongmi.android.tv.bean.Class) obj;
                // A class with no filter is left alone, and nothing is toggled.
                if (item.getFilter() == null) {
                    return;
                }
                pages.VodPage page = vodActivity.currentPage();
                // toggleFilter returns the new state, which is pushed to the page's filter view
                // only when that view is not null.
                boolean showFilter = item.toggleFilter();
                Optional.ofNullable(page.filterView()).ifPresent(new pages.FilterToggle(showFilter));
                adapters.FilterAdapter filterAdapter = vodActivity.filterAdapter;
                // Called with 0 and the number of filter items, so the call spans the whole filter
                // list.
                filterAdapter.rowsAdapter.oOoOoOo0oOo0o0oO(0, filterAdapter.filterItems.size());
                return;
            case 7:
                OoOo0OoO0OoO0oO0_2 fragment = (pages.PageFragment) obj;
                androidx.fragment.app.oOoOoOoOoOoOoO0o_2 transaction = (androidx.fragment.app.oOoOoOoOoOoOoO0o_2) this.target;
                oOoOo0o0O0o0O0o0_2 manager = fragment.oOoOoO0oOo0oO0O0;
                // Allowed when the fragment's manager field is null or is the very object held by
                // the transaction; any other manager leads to the exception below.
                if (manager == null || manager == transaction.OoOo0oOoO0Oo0Oo0) {
                    transaction.oOo0oOo0Oo0oO0Oo(new OoOo0o0OoO0oO0O0_2(4, fragment));
                    return;
                }
                throw new IllegalStateException("Cannot hide Fragment attached to a different FragmentManager. Fragment " + fragment.toString() + " is already attached to a FragmentManager.");
            default:
                DomNode node = (DomNode) obj;
                StringBuilder sb = (StringBuilder) this.target;
                if (node instanceof DomText) {
                    sb.append(((DomText) node).fullText());
                    return;
                } else if (node.hasName("br")) {
                    sb.append("\n");
                    return;
                } else {
                    return;
                }
        }
    }
}
