// Stand-in for Guava's checkArgument with a message template.
package args;

import text.LenientFormat;

public final class ArgChecks {
    public static void checkArgument(long value, String template, boolean expression) {
        if (!expression) throw new IllegalArgumentException(LenientFormat.format(template, value));
    }
}
