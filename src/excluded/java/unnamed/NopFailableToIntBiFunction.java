/*
 * Hands out the shared no-op FailableToIntBiFunction constant, typed for whatever argument and
 * exception types the caller needs.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableToIntBiFunction;

public final class NopFailableToIntBiFunction {
    public static <T, U, E extends Throwable> FailableToIntBiFunction<T, U, E> nopFunction() {
        return FailableToIntBiFunction.NOP;
    }
}
