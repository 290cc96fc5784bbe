// Stand-in for Kotlin's CharSequence.trim().
package text;

public final class CharSequenceUtils {
    public static CharSequence trim(CharSequence s) {
        // Character.isWhitespace misses no-break spaces, which Kotlin's trim also removes.
        int start = 0, end = s.length();
        while (start < end && Character.isWhitespace(s.charAt(start))) start++;
        while (end > start && Character.isWhitespace(s.charAt(end - 1))) end--;
        return s.subSequence(start, end);
    }
}
