/*
 * Maps a DynamicScheme to one of its palettes, chosen at construction: variant 0 returns the
 * tertiary palette and any other value returns the neutral palette. An input that isn't a
 * DynamicScheme fails the cast.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class TertiaryOrNeutralPaletteFunction implements Function {
    public final int variant;

    public TertiaryOrNeutralPaletteFunction(int variant) {
        this.variant = variant;
    }

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        switch (this.variant) {
            case 0:
                return ((DynamicScheme) scheme).tertiaryPalette;
            default:
                return ((DynamicScheme) scheme).neutralPalette;
        }
    }
}
