package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.lang.reflect.Method;
import java.util.function.Function;

public final class DynamicSchemeGetter implements Function {
    public final int switching_field;

    public DynamicSchemeGetter(int id) {
        this.switching_field = id;
    }

    @Override
    public final Object apply(Object obj) {
        // Ids 1 and 2 both return tertiaryPalette. Any id above 2 expects a Method, not a
        // DynamicScheme.
        switch (this.switching_field) {
            case 0:
                return ((DynamicScheme) obj).errorPalette;
            case 1:
                return ((DynamicScheme) obj).tertiaryPalette;
            case 2:
                return ((DynamicScheme) obj).tertiaryPalette;
            default:
                return ((Method) obj).toString();
        }
    }
}
