/*
 * Function over a DynamicScheme that returns one of two Material dynamic color results, chosen by
 * mode. The scheme argument is cast but not otherwise read.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class DynamicColorFunction implements Function {
    public final MaterialDynamicColors colors;
    public final int mode;

    public DynamicColorFunction(MaterialDynamicColors colors, int mode) {
        this.mode = mode;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object scheme) {
        MaterialDynamicColors materialDynamicColors = this.colors;
        switch (this.mode) {
            case 0:
                // The cast rejects any argument that is not a DynamicScheme with
                // ClassCastException.
                DynamicScheme dynamicScheme = (DynamicScheme) scheme;
                return materialDynamicColors.secondaryFixed();
            default:
                DynamicScheme pairScheme = (DynamicScheme) scheme;
                // Any other mode pairs primaryContainer with primary, using a tone delta of 15,
                // NEARER polarity and stayTogether false.
                return new ToneDeltaPair(materialDynamicColors.primaryContainer(), materialDynamicColors.primary(), 15.0d, TonePolarity.NEARER, false);
        }
    }
}
