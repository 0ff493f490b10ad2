/*
 * Returns null for any measure result and ignores the argument, so callers always get no callback
 * function.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

public final class MeasureResultHelper {
    @Nullable
    public static Function1 noMeasureCallback(MeasureResult measureResult) {
        return null;
    }
}
