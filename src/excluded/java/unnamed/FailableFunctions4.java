/*
 * Exposes the shared no-op FailableToDoubleBiFunction under a generic signature, so callers
 * receive it already typed without a cast.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableToDoubleBiFunction;

public final class FailableFunctions4 {
    public static <T, U, E extends Throwable> FailableToDoubleBiFunction<T, U, E> noOpFunction() {
        return FailableToDoubleBiFunction.NOP;
    }
}
