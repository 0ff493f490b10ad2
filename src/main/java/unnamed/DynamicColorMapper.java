/*
 * Function whose behaviour depends on type: types 0 and 1 treat the source as
 * MaterialDynamicColors and return secondaryFixedDim or background whatever the scheme, while any
 * other type treats the source as a Function and forwards the input to it.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    public final Object source;
    public final int type;

    public DynamicColorMapper(Object source, int type) {
        this.type = type;
        this.source = source;
    }

    @Override
    public final Object apply(Object input) {
        Object source = this.source;
        switch (this.type) {
            case 0:
                MaterialDynamicColors materialDynamicColors = (MaterialDynamicColors) source;
                DynamicScheme dynamicScheme = (DynamicScheme) input;
                return materialDynamicColors.secondaryFixedDim();
            case 1:
                MaterialDynamicColors backgroundColors = (MaterialDynamicColors) source;
                DynamicScheme backgroundScheme = (DynamicScheme) input;
                return backgroundColors.background();
            default:
                // Here the input must be an Enum, or the cast throws; the delegate's result is
                // returned as is.
                return ((Function) source).apply((Enum) input);
        }
    }
}
