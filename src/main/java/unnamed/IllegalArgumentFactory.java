package unnamed;

public final class IllegalArgumentFactory {
    /**
     * The message comes from String.format, so a malformed pattern throws IllegalFormatException
     * instead of returning.
     */
    public static IllegalArgumentException newIllegalArgumentWithCause(Exception exc, String str, Object... objArr) {
        return new IllegalArgumentException(String.format(str, objArr), exc);
    }

    public static IllegalArgumentException newIllegalArgumentFormatted(String str, Object... objArr) {
        return new IllegalArgumentException(String.format(str, objArr));
    }
}
