// Stand-in for desugar's j$.util.Collection$_EL: hands on to java.util.Collection.
package j$.util;

import java.util.Collection;
import java.util.stream.Stream;

public final class Collection$_EL {
    public static Stream stream(Collection collection) {
        return collection.stream();
    }
}
