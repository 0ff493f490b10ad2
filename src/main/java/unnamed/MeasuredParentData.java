package unnamed;

import androidx.compose.ui.layout.Measured;

import org.jetbrains.annotations.Nullable;

/**
 * Returns null for every Measured, reporting no parent data whatever the input.
 */
public final class MeasuredParentData {
    @Nullable
    public static Object getParentData(Measured measured) {
        return null;
    }
}
