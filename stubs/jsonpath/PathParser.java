// Stand-in for a compiled JSON path: object keys (String) and array indices (Integer).
package jsonpath;

import java.util.List;

public final class PathParser {
    public final List<Object> steps;

    public PathParser(List<Object> steps) {
        this.steps = steps;
    }
}
