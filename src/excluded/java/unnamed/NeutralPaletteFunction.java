/*
 * Maps a DynamicScheme to a value by type: 0, 1 and 2 give its neutral palette; any other type
 * gives a Double, 30.0 when MaterialDynamicColors.b is true for the scheme and 80.0 otherwise.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class NeutralPaletteFunction implements Function {
    public final int type;

    public NeutralPaletteFunction(int i) {
        this.type = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        int i = this.type;
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        if (i != 0 && i != 1 && i != 2) {
            return Double.valueOf(MaterialDynamicColors.b(dynamicScheme) ? 30.0d : 80.0d);
        }
        return dynamicScheme.neutralPalette;
    }
}
