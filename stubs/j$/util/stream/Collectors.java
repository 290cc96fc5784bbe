// Stand-in for desugar's j$.util.stream.Collectors: hands on to java.util.stream.Collectors.
package j$.util.stream;

import java.util.stream.Collector;

public final class Collectors {
    public static Collector toList() {
        return java.util.stream.Collectors.toList();
    }
}
