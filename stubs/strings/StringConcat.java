// Stand-in for Kotlin's string-concatenation helpers.
package strings;

public final class StringConcat {
    public static String joinPath(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String withClass(Class clazz, String prefix) {
        return prefix + clazz;
    }

    public static String withObject(Object value, String prefix) {
        return prefix + value;
    }
}
