/*
 * Composes a TriFunction with a follow-up Function by wrapping both in ChatDataSourceAction; a
 * null function fails at once with NullPointerException.
 */
package unnamed;

import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.lang3.function.TriFunction;

public final class TriFunctions {
    public static TriFunction andThen(TriFunction triFunction, Function function) {
        Objects.requireNonNull(function);
        return new ChatDataSourceAction(triFunction, function);
    }
}
