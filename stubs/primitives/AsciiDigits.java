// Stand-in for Guava's digit table: the value of '0'-'9', 'a'-'z' and 'A'-'Z', -1 for other ASCII.
package primitives;

import java.util.Arrays;

public final class AsciiDigits {
    public static final byte[] digitValues = new byte[128];

    static {
        Arrays.fill(digitValues, (byte) -1);
        for (int i = 0; i < 36; i++) {
            digitValues[Character.forDigit(i, 36)] = (byte) i;
            digitValues[Character.toUpperCase(Character.forDigit(i, 36))] = (byte) i;
        }
    }
}
