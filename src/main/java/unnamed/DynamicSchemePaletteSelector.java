/*
 * Function that reads a palette field from a DynamicScheme. Id 0 returns neutralPalette, and any
 * other id returns neutralVariantPalette.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class DynamicSchemePaletteSelector implements Function {
    public final int id;

    @Override // java.util.function.Function
    public final Object apply(Object scheme) {
        // An argument that is not a DynamicScheme throws ClassCastException.
        switch (this.id) {
            case 0:
                return ((DynamicScheme) scheme).neutralPalette;
            default:
                return ((DynamicScheme) scheme).neutralVariantPalette;
        }
    }

    public DynamicSchemePaletteSelector(int id) {
        this.id = id;
    }
}
