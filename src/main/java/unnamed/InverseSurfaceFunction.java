/*
 * Function for Material dynamic colors that casts its argument to DynamicScheme, so other types
 * throw ClassCastException, then returns inverseSurface() from the stored MaterialDynamicColors
 * whatever the scheme holds.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class InverseSurfaceFunction implements Function {
    public final MaterialDynamicColors materialColors;

    public InverseSurfaceFunction(MaterialDynamicColors materialColors) {
        this.materialColors = materialColors;
    }

    @Override
    public final Object apply(Object scheme) {
        DynamicScheme dynamicScheme = (DynamicScheme) scheme;
        return materialColors.inverseSurface();
    }
}
