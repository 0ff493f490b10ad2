/*
 * Builds an IllegalArgumentException, without throwing it, whose message is String.format(format,
 * args), with or without a cause. For example, "bad %s" and "x" give "bad x".
 */
package unnamed;

public final class IllegalArgumentFactory {
    public static IllegalArgumentException newIllegalArgumentWithCause(Exception cause, String format, Object... args) {
        return new IllegalArgumentException(String.format(format, args), cause);
    }

    public static IllegalArgumentException newIllegalArgumentFormatted(String format, Object... args) {
        return new IllegalArgumentException(String.format(format, args));
    }
}
