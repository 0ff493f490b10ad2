package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

/**
 * Returns the secondaryFixed DynamicColor from the captured MaterialDynamicColors and ignores the
 * scheme's contents. The argument is still cast to DynamicScheme, so any other type throws
 * ClassCastException.
 */
public final class SecondaryFixedColorFunction implements Function {
    public final MaterialDynamicColors colors;

    public SecondaryFixedColorFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object schemeArg) {
        MaterialDynamicColors colors = this.colors;
        DynamicScheme scheme = (DynamicScheme) schemeArg;

        return colors.secondaryFixed();
    }
}
