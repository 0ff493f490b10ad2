/*
 * Function whose caseId picks one of four extractors: a map entry's String key, a DynamicScheme's
 * secondary palette, or one of two tones chosen by darkness.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.Map;
import java.util.function.Function;

public final class DynamicSchemeSelector implements Function {
    public final int caseId;

    public DynamicSchemeSelector(int caseId) {
        this.caseId = caseId;
    }

    @Override // java.util.function.Function
    public final Object apply(Object input) {
        switch (this.caseId) {
            case 0:
                return (String) ((Map.Entry) input).getKey();
            case 1:
                return ((DynamicScheme) input).secondaryPalette;
            case 2:
                // Case 2 yields 90 for dark schemes and 10 for light; any case above 2 yields 20
                // and 100.
                return Double.valueOf(((DynamicScheme) input).isDark ? 90.0d : 10.0d);
            default:
                return Double.valueOf(((DynamicScheme) input).isDark ? 20.0d : 100.0d);
        }
    }
}
