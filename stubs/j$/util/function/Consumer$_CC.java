// Stand-in for desugar's j$.util.function.Consumer$_CC: the default methods of java.util.function.Consumer.
package j$.util.function;

import java.util.Objects;
import java.util.function.Consumer;

public final class Consumer$_CC {
    public static Consumer $default$andThen(Consumer first, Consumer after) {
        Objects.requireNonNull(after);
        return value -> {
            first.accept(value);
            after.accept(value);
        };
    }
}
