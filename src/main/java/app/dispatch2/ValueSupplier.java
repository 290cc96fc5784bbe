/*
 * Supplies a fresh value on each get call, with the value picked by the kind fixed at
 * construction. The first three kinds return parse-failure exceptions carrying fixed messages
 * without throwing them. The rest return new empty containers, a state holder or a node walker.
 */
package app.dispatch2;

import markup.ParseOptions;
import markup.MarkupTag;

import java.util.IdentityHashMap;
import java.util.Stack;
import java.util.function.Supplier;

import dom.NodeWalker;
import dom.DomElement;

/**
 * Supplier shared by several factories; {@code kind} selects the value.
 */
public final class ValueSupplier implements Supplier {
    /**
     * Any value above 5 reaches the default branch, which builds a node walker.
     */
    public final int kind;

    public ValueSupplier(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new errors.ParseFailure("Could not get uploader name");
            case 1:
                return new errors.ParseFailure("Could not get thumbnailOverlayBadgeViewModel");
            case 2:
                return new errors.ParseFailure("Could not get thumbnailBadgeViewModel");
            case 3:
                return new Stack();
            case 4:
                return new support.StateHolder();
            case 5:
                return new IdentityHashMap();
            default:
                // The walker starts at a new, empty html element in the XHTML namespace with
                // standard parse options, and it is restricted to DomElement nodes.
                return new NodeWalker(new DomElement(MarkupTag.of("html", "http://www.w3.org/1999/xhtml", ParseOptions.standard), "", null), DomElement.class);
        }
    }
}
