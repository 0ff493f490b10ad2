/*
 * Accessors for a Compose LongState. getBoxedLongValue returns the long value as a Long,
 * getPrimitiveLongValue unboxes that again, and getPrimitiveValue returns the state's generic
 * value as an Object.
 */
package unnamed;

import androidx.compose.runtime.LongState;
import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class LongStateUtils {
    public static final long getPrimitiveLongValue(LongState state) {
        return getBoxedLongValue(state).longValue();
    }

    @AutoboxingStateValueProperty(preferredPropertyName = "longValue")
    @NotNull
    public static final Long getBoxedLongValue(LongState state) {
        return state.getLongValue();
    }

    public static final Object getPrimitiveValue(LongState state) {
        return state.getValue();
    }
}
