/*
 * Static accessors over MutableDoubleState that convert between boxed and primitive doubles. The
 * getters box getDoubleValue or return the generic value; setDouble forwards to setDoubleValue;
 * setBoxedValue accepts a boxed value.
 */
package unnamed;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.snapshots.AutoboxingStateValueProperty;

import org.jetbrains.annotations.NotNull;

public final class MutableDoubleStateKt {

    @AutoboxingStateValueProperty(
            preferredPropertyName = "doubleValue"
    )
    @NotNull
    public static final Double getBoxedDoubleValue(MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getDoubleValue();
    }

    public static double getDoubleValue(
            MutableDoubleState mutableDoubleState) {
        return getBoxedDoubleValue(mutableDoubleState);
    }

    public static Object getBoxedValue(
            MutableDoubleState mutableDoubleState) {
        return mutableDoubleState.getValue();
    }

    public static void setDouble(
            MutableDoubleState mutableDoubleState, double value) {
        setDoubleValue(mutableDoubleState, value);
    }

    @AutoboxingStateValueProperty(
            preferredPropertyName = "doubleValue"
    )
    public static void setDoubleValue(
            MutableDoubleState mutableDoubleState, double value) {
        mutableDoubleState.setDoubleValue(value);
    }

    public static void setBoxedValue(
            MutableDoubleState mutableDoubleState, Object value) {
        // Any Number is accepted and converted to double, so an Integer 3 stores 3.0. A non-Number
        // fails with ClassCastException, and null with NullPointerException.
        mutableDoubleState.setValue(((Number) value).doubleValue());
    }
}
