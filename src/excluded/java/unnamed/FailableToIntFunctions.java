/*
 * Returns FailableToIntFunction's shared NOP constant, typed for the caller's T and E.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableToIntFunction;

public final class FailableToIntFunctions {
    public static <T, E extends Throwable> FailableToIntFunction<T, E> nop() {
        return FailableToIntFunction.NOP;
    }
}
