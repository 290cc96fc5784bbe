/*
 * Checks that ValueSupplier hands out a new object for each kind: a parse failure with a fixed
 * message, a Stack, a state holder, an IdentityHashMap, and a walker over a fresh document. That
 * document's only node is an html root in the XHTML namespace.
 */
package app.dispatch2;

import static org.junit.Assert.*;

import dom.*;
import errors.ParseFailure;
import java.util.*;
import org.junit.Test;

public class ValueSupplierTest {
    static Object get(int kind) {
        return new ValueSupplier(kind).get();
    }

    @Test
    public void suppliesNewValues() {
        assertEquals("Could not get uploader name", ((ParseFailure) get(0)).getMessage());
        assertTrue(get(3) instanceof Stack && get(4) instanceof support.StateHolder && get(5) instanceof IdentityHashMap);
        NodeWalker walker = (NodeWalker) get(9);
        DomElement root = (DomElement) walker.next();
        assertTrue(root.hasName("html"));
        assertEquals("http://www.w3.org/1999/xhtml", root.tag.namespace);
        assertFalse(walker.hasNext());
    }
}
