// Stand-in for desugar's j$.util.Optional: hands on to java.util.Optional.
package j$.util;

import java.util.function.Consumer;

public final class Optional<T> {
    public final java.util.Optional<T> value;

    public Optional(java.util.Optional<T> value) {
        this.value = value;
    }

    public static <T> Optional<T> ofNullable(T value) {
        return new Optional<>(java.util.Optional.ofNullable(value));
    }

    public void ifPresent(Consumer<? super T> action) {
        value.ifPresent(action);
    }
}
