/*
 * Maps any input to the primary dynamic color of the captured MaterialDynamicColors. The argument
 * passed to apply is ignored, so every call returns whatever colors.primary() gives.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class PrimaryColorFunction implements Function {
    public final MaterialDynamicColors colors;

    public PrimaryColorFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        return this.colors.primary();
    }
}
