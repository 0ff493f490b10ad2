package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

public final class NeutralSchemeValueFunction implements Function {
    public final int id;

    public NeutralSchemeValueFunction(int value) {
        this.id = value;
    }

    @Override
    public final Object apply(Object p1) {
        // Ids 0 and 1 give the same palette. Id 2 gives a fixed tone chosen by dark mode. Any
        // other id reads the key color's tone.
        int id = this.id;
        DynamicScheme scheme = (DynamicScheme) p1;
        switch (id) {
            case 0:
                return scheme.neutralPalette;
            case 1:
                return scheme.neutralPalette;
            case 2:
                int constant = scheme.isDark ? 17 : 92;
                return (double) constant;
            default:
                return scheme.neutralVariantPalette.getKeyColor().getTone();
        }
    }
}
