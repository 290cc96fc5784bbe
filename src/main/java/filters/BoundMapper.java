package filters;

import java.util.Map;
import java.util.function.Function;

public final class BoundMapper implements Function {
    public final int kind;
    public final Object bound;

    public BoundMapper(int kind, Object bound) {
        this.kind = kind;
        this.bound = bound;
    }

    @Override
    public Object apply(Object obj) {
        // Kind 2: a urls entry (format name to source map) with the item's map bound in.
        Map.Entry entry = (Map.Entry) obj;
        return new sources.StreamEntry((json.JsonMap) bound, (json.JsonMap) entry.getValue(), (String) entry.getKey());
    }
}
