/*
 * Typed accessor for the shared no-op FailableDoubleToIntFunction constant, with the exception
 * type inferred.
 */
package unnamed;

import org.apache.commons.lang3.function.FailableDoubleToIntFunction;

public final class FailableDoubleToIntFunctions {
    public static <E extends Throwable> FailableDoubleToIntFunction<E> nopDoubleToIntFunction() {
        return FailableDoubleToIntFunction.NOP;
    }
}
