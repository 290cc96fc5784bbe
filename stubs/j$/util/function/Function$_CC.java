// Stand-in for desugar's j$.util.function.Function$_CC: the default methods of java.util.function.Function.
package j$.util.function;

import java.util.Objects;
import java.util.function.Function;

public final class Function$_CC {
    public static Function $default$andThen(Function first, Function after) {
        Objects.requireNonNull(after);
        return value -> after.apply(first.apply(value));
    }

    public static Function $default$compose(Function first, Function before) {
        Objects.requireNonNull(before);
        return value -> first.apply(before.apply(value));
    }
}
