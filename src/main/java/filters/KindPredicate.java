/*
 * Tests a stream element by its kind code. Kind 12 accepts JsonMap objects, kind 13 accepts map
 * entries whose value is a JsonMap, and every other kind accepts strings.
 */
package filters;

import java.util.Map;
import java.util.function.Predicate;

public final class KindPredicate implements Predicate {
    public final int kind;

    public KindPredicate(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean test(Object obj) {
        switch (kind) {
            case 12:
                return obj instanceof json.JsonMap;
            case 13:
                return ((Map.Entry) obj).getValue() instanceof json.JsonMap;
            default:
                return obj instanceof String;
        }
    }
}
