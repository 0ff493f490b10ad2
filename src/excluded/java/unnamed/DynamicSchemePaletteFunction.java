/*
 * Adapts four fixed selections to java.util.function.Function, picked by caseId: case 0 wraps a
 * DoubleFormat.Builder in a new DoubleFormat.d, and the other cases return a palette field of a
 * DynamicScheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;

import java.util.function.Function;

import org.apache.commons.text.numbers.DoubleFormat;

public final class DynamicSchemePaletteFunction implements Function {
    public final int caseId;

    public DynamicSchemePaletteFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Any caseId other than 0, 1 or 2, including a negative one, falls through to the neutral
        // palette.
        switch (this.caseId) {
            case 0:
                return new DoubleFormat.d((DoubleFormat.Builder) obj);
            case 1:
                return ((DynamicScheme) obj).neutralVariantPalette;
            case 2:
                return ((DynamicScheme) obj).tertiaryPalette;
            default:
                return ((DynamicScheme) obj).neutralPalette;
        }
    }
}
