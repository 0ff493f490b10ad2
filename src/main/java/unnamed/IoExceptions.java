/*
 * Wraps an IOException in UncheckedIOException for use where checked exceptions cannot be thrown.
 */
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class IoExceptions {

    public static UncheckedIOException wrap(IOException exception) {
        return new UncheckedIOException(exception);
    }

    public static void noOp() {
    }
}
