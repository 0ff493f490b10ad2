/*
 * Picks one value from its input according to kind: a Pair's key as a String, an enum constant's
 * name, or one of three palettes of a DynamicScheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

import org.apache.commons.lang3.tuple.Pair;

public final class PaletteExtractor implements Function {
    public final int kind;

    public PaletteExtractor(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object obj) {
        switch (kind) {
            case 0:
                return (String) ((Pair) obj).getKey();
            case 1:
                return ((Enum) obj).name();
            case 2:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 3:
                return ((DynamicScheme) obj).neutralVariantPalette;
            // Kinds other than 0 to 3 all return the neutral palette.
            default:
                return ((DynamicScheme) obj).neutralPalette;
        }
    }
}
