/*
 * Returns the shared FailableToLongFunction.NOP, typed to the caller's element and exception
 * types.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableToLongFunction;

public final class FailableToLongFunctions {
    public static <T, E extends Throwable> FailableToLongFunction<T, E> nopFunction() {
        return FailableToLongFunction.NOP;
    }
}
