package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SecondaryFixedColorFunction implements Function {
    public final MaterialDynamicColors colors;

    public SecondaryFixedColorFunction(MaterialDynamicColors colors) {
        this.colors = colors;
    }

    @Override
    public final Object apply(Object p1) {
        MaterialDynamicColors colors = this.colors;
        DynamicScheme scheme = (DynamicScheme) p1;

        return colors.secondaryFixed();
    }
}
