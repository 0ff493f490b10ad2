/*
 * Function whose id picks what to read from the input. Id 0 gives a DynamicScheme's errorPalette,
 * and ids 1 and 2 give its tertiaryPalette. Any other id treats the input as a Method and returns
 * its toString.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.lang.reflect.Method;
import java.util.function.Function;

public final class DynamicSchemeGetter implements Function {
    public final int id;

    public DynamicSchemeGetter(int id) {
        this.id = id;
    }

    @Override
    public final Object apply(Object input) {
        switch (this.id) {
            case 0:
                return ((DynamicScheme) input).errorPalette;
            case 1:
                return ((DynamicScheme) input).tertiaryPalette;
            case 2:
                return ((DynamicScheme) input).tertiaryPalette;
            default:
                return ((Method) input).toString();
        }
    }
}
