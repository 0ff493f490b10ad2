/*
 * Function that ignores its input and returns whatever primaryFixed() yields on the captured
 * MaterialDynamicColors, whichever scheme is passed in.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class PrimaryFixedFunction implements Function {

    public final MaterialDynamicColors dynamicColors;

    public PrimaryFixedFunction(MaterialDynamicColors dynamicColors) {
        this.dynamicColors = dynamicColors;
    }

    @Override
    public final Object apply(Object scheme) {
        return this.dynamicColors.primaryFixed();
    }
}
