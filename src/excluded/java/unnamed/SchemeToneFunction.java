/*
 * Function whose kind 0 maps a DynamicScheme to tone 80 when MaterialDynamicColors.b holds for it
 * and 90 otherwise; any other kind turns the input into its string form.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.Objects;
import java.util.function.Function;

import org.apache.commons.lang3.StringUtils;

public final class SchemeToneFunction implements Function {
    public final int kind;

    public SchemeToneFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Double.valueOf(MaterialDynamicColors.b((DynamicScheme) obj) ? 80.0d : 90.0d);
            default:
                String s = StringUtils.SPACE;
                // A null input gives the supplied fallback rather than the text null.
                return Objects.toString(obj, "");
        }
    }
}
