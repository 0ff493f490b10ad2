/*
 * Function that ignores its input and returns the tertiaryContainer color from the captured
 * MaterialDynamicColors, asking for it afresh on every apply call.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class TertiaryContainerFunction implements Function {
    public final MaterialDynamicColors dynamicColors;
    @Override
    public final Object apply(Object input) {
        return dynamicColors.tertiaryContainer();
    }
    public TertiaryContainerFunction(MaterialDynamicColors dynamicColors) {
        this.dynamicColors = dynamicColors;
    }
}
