package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class TertiaryColorFunction implements Function {
    public final MaterialDynamicColors colors;

    public TertiaryColorFunction(MaterialDynamicColors materialDynamicColors) {
        this.colors = materialDynamicColors;
    }

    @Override
    public final Object apply(Object obj) {
        DynamicScheme scheme = (DynamicScheme) obj;
        // Returns colors.tertiary() for every input. An argument that is not a DynamicScheme still
        // fails the cast.
        return this.colors.tertiary();
    }
}
