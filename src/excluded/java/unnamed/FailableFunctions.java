/*
 * Returns the shared no-op FailableToLongBiFunction constant, typed to the caller's generic
 * parameters.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableToLongBiFunction;

public final class FailableFunctions {

    public static <A, B, E extends Throwable> FailableToLongBiFunction<A, B, E> nop() {
        return FailableToLongBiFunction.NOP;
    }
}
