/*
 * Function that ignores its input and builds a new ToneDeltaPair from the held dynamic colors on
 * each call, with kind choosing the two roles, the delta, the polarity and the final flag.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class ToneDeltaPairFactory implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public ToneDeltaPairFactory(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        // Kind 0 pairs the tertiary fixed roles at delta 10, LIGHTER, true; kind 1 pairs primary
        // container with primary at delta 15, NEARER, false; any other kind pairs the secondary
        // fixed roles with kind 0's settings.
        switch (this.kind) {
            case 0:
                return new ToneDeltaPair(colors.tertiaryFixed(), colors.tertiaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            case 1:
                return new ToneDeltaPair(colors.primaryContainer(), colors.primary(), 15.0, TonePolarity.NEARER, false);
            default:
                return new ToneDeltaPair(colors.secondaryFixed(), colors.secondaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
        }
    }
}
