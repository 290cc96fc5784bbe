// Stand-in for Guava's lenientFormat: each %s takes the next argument.
package text;

public final class LenientFormat {
    public static String format(String template, Object... args) {
        StringBuilder sb = new StringBuilder();
        int at = 0, i = 0, p;
        while (i < args.length && (p = template.indexOf("%s", at)) >= 0) {
            sb.append(template, at, p).append(args[i++]);
            at = p + 2;
        }
        return sb.append(template.substring(at)).toString();
    }
}
