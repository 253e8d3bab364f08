package strings;

/**
 * String building helpers that the shrinker split out of message code: each returns the text its
 * caller would have built with {@code +}.
 */
public final class StringConcat {

    private StringConcat() {
    }

    /** A message prefix followed by a number: {@code prefix + value}. */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    /** The parts joined in order. */
    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
