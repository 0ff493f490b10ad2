/*
 * Function whose behaviour is picked by id: 0 wraps a DoubleFormat.Builder, 1 returns a scheme's
 * neutral palette, and the other ids return tones as Double values.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

import org.apache.commons.text.numbers.DoubleFormat;

public final class DynamicSchemeMapper implements Function {
    public final int id;

    public DynamicSchemeMapper(int i) {
        this.id = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.id) {
            case 0:
                DoubleFormat.Builder builder = (DoubleFormat.Builder) obj;
                return new DoubleFormat.e(builder);
            case 1:
                return ((DynamicScheme) obj).neutralPalette;
            case 2:
                // Gives tone 30 for a dark scheme and 80 for a light one; the default branch uses
                // 10 and 90 the same way.
                return Double.valueOf(((DynamicScheme) obj).isDark ? 30.0d : 80.0d);
            case 3:
                return Double.valueOf(((DynamicScheme) obj).tertiaryPalette.getKeyColor().getTone());
            default:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 10.0d : 90.0d);
        }
    }
}
