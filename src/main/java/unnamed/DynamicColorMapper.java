package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class DynamicColorMapper implements Function {
    public final Object source;
    public final int type;

    public DynamicColorMapper(Object obj, int i) {
        this.type = i;
        this.source = obj;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.type;
        Object source = this.source;
        // Types 0 and 1 need source to be MaterialDynamicColors and return secondaryFixedDim and
        // background. Any other type needs source to be a Function and the argument to be an Enum.
        switch (i) {
            case 0:
                MaterialDynamicColors materialDynamicColors = (MaterialDynamicColors) source;
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                return materialDynamicColors.secondaryFixedDim();
            case 1:
                MaterialDynamicColors backgroundColors = (MaterialDynamicColors) source;
                DynamicScheme backgroundScheme = (DynamicScheme) obj;
                return backgroundColors.background();
            default:
                Object apply = ((Function) source).apply((Enum) obj);
                return apply;
        }
    }
}
