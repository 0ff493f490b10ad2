package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

/**
 * Maps a DynamicScheme to a value selected by id. Ids 0 and 1 return the neutral palette. Id 2
 * returns tone 17 for a dark scheme and 92 for a light one. Any other id returns the tone of the
 * neutral-variant key color. Results come back as Object, so the caller casts to the palette or
 * Double that matches the id.
 */
public final class NeutralSchemeValueFunction implements Function {
    public final int id;

    public NeutralSchemeValueFunction(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object schemeArg) {
        DynamicScheme scheme = (DynamicScheme) schemeArg;
        switch (this.id) {
            case 0:
                return scheme.neutralPalette;
            case 1:
                return scheme.neutralPalette;
            case 2:
                // The double cast makes the result box as a Double rather than an Integer.
                return (double) (scheme.isDark ? 17 : 92);
            default:
                return scheme.neutralVariantPalette.getKeyColor().getTone();
        }
    }
}
