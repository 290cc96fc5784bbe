// Stand-in for Kotlin's builder-to-string step of joinToString.
package text;

public final class StringUtils {
    public static String joinToString(CharSequence joined) {
        return joined.toString();
    }
}
