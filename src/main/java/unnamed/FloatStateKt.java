/*
 * Static accessors over FloatState. One boxes the primitive float value, one returns the generic
 * value, and floatValue unboxes the boxed float again.
 */
package unnamed;

import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class FloatStateKt {

    @AutoboxingStateValueProperty(
            preferredPropertyName = "floatValue"
    )
    @NotNull
    public static Float getBoxedFloatValue(FloatState floatState) {
        return floatState.getFloatValue();
    }

    public static Object getBoxedValue(FloatState floatState) {
        return floatState.getValue();
    }

    public static float floatValue(FloatState floatState) {
        return getBoxedFloatValue(floatState);
    }
}
