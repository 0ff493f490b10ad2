/*
 * Typed accessor for the shared no-op FailableToDoubleFunction constant, with both type parameters
 * inferred.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableToDoubleFunction;

public final class FailableToDoubleFunctions {
    public static <T, E extends Throwable> FailableToDoubleFunction<T, E> nopToDoubleFunction() {
        return FailableToDoubleFunction.NOP;
    }
}
