/*
 * Function whose meaning depends on kind. Kind 0 applies a stored failable function through
 * Functions.apply; any other kind maps a DynamicScheme to a tone, returned as a Double.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

import org.apache.commons.lang3.Functions;

public final class DynamicColorFunction6 implements Function {
    public final int kind;
    public final Object owner;

    public DynamicColorFunction6(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return Functions.apply((Functions.FailableFunction) this.owner, obj);
            default:
                MaterialDynamicColors materialDynamicColors = (MaterialDynamicColors) this.owner;
                DynamicScheme s = (DynamicScheme) obj;
                // When MaterialDynamicColors.a(s) holds, the tone is the foreground tone that
                // reaches contrast ratio 4.5 against the primary container's tone. Otherwise
                // monochrome schemes get 0 in dark and 100 in light, and every other variant gets
                // 90 in dark and 10 in light.
                return MaterialDynamicColors.a(s) ? Double.valueOf(DynamicColor.foregroundTone(materialDynamicColors.primaryContainer().tone.apply(s).doubleValue(), 4.5d)) : s.variant == Variant.MONOCHROME ? Double.valueOf(s.isDark ? 0.0d : 100.0d) : Double.valueOf(s.isDark ? 90.0d : 10.0d);
        }
    }
}
