/*
 * Maps a DynamicScheme to one value chosen by variant. Variant 0 gives the tone of the primary
 * palette's key color as a Double, 1 gives the primary palette itself, and any other value gives
 * one of two fixed tones.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicSchemeToneFunction implements Function {
    public final int variant;

    public DynamicSchemeToneFunction(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        switch (this.variant) {
            case 0:
                return Double.valueOf(((DynamicScheme) scheme).primaryPalette.getKeyColor().getTone());
            case 1:
                return ((DynamicScheme) scheme).primaryPalette;
            default:
                // Returns 30.0 when MaterialDynamicColors.b accepts the scheme, otherwise 80.0.
                return MaterialDynamicColors.b((DynamicScheme) scheme) ? Double.valueOf(30.0d) : Double.valueOf(80.0d);
        }
    }
}
