/*
 * Function whose id picks the output. Id 0 returns a DynamicScheme's neutral variant palette, id 1
 * its secondary palette, and any other id the input's Objects.toString.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.Objects;
import java.util.function.Function;

public final class SchemePaletteSelector implements Function {
    public final int id;

    public SchemePaletteSelector(int id) {
        this.id = id;
    }

    @Override  // java.util.function.Function
    public final Object apply(Object input) {
        switch(this.id) {
            case 0: {
                return ((DynamicScheme)input).neutralVariantPalette;
            }
            case 1: {
                return ((DynamicScheme)input).secondaryPalette;
            }
            default: {
                // Objects.toString turns null into "null"; the palette branches instead throw on
                // null or on a non-scheme input.
                return Objects.toString(input);
            }
        }
    }
}
