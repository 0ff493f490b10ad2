/*
 * Function over Material dynamic-color inputs whose result depends on kind. Kind 0 maps a
 * DynamicScheme to a tone. Any other kind ignores its argument and returns a ToneDeltaPair that
 * links tertiaryContainer to tertiary with delta 15 and NEARER polarity.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class DynamicColorFunction5 implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public DynamicColorFunction5(MaterialDynamicColors materialDynamicColors, int i) {
        this.kind = i;
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0: {
                DynamicScheme scheme = (DynamicScheme) obj;
                // When MaterialDynamicColors.a(scheme) is false, the tone is fixed at 90 for dark
                // schemes and 10 for light ones. Otherwise it is a foreground tone aimed at a 4.5
                // contrast against secondaryContainer's tone.
                return !MaterialDynamicColors.a(scheme) ? Double.valueOf(scheme.isDark ? 90.0 : 10.0)
                        : Double.valueOf(DynamicColor.foregroundTone(this.colors.secondaryContainer().tone.apply(scheme)
                        .doubleValue(), 4.5));
            }
            default:
                return new ToneDeltaPair(this.colors.tertiaryContainer(), this.colors.tertiary(), 15.0, TonePolarity.NEARER, false);
        }
    }
}
