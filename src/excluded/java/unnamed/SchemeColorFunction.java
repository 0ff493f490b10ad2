/*
 * Function over Material dynamic color inputs whose kind picks one computation. Kind 0 puts "@"
 * before a class name, kind 1 gives tone 80 for dark schemes and 30 for light ones, kind 2
 * searches for a secondary-palette tone, and any other kind returns the tertiary palette.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.Variant;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    public final int kind;

    public SchemeColorFunction(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return "@".concat(((Class) obj).getName());
            case 1:
                return Double.valueOf(((DynamicScheme) obj).isDark ? 80.0d : 30.0d);
            case 2: {
                DynamicScheme dynamicScheme = (DynamicScheme) obj;
                boolean isDark = dynamicScheme.isDark;
                double darkTone = 30.0d;
                double initialTone = isDark ? 30.0d : 90.0d;
                // Monochrome schemes skip the search: the tone is 85 when light and 30 when dark.
                if (dynamicScheme.variant == Variant.MONOCHROME) {
                    return Double.valueOf(!isDark ? 85.0d : darkTone);
                }
                // When MaterialDynamicColors.a is false, the start tone is returned as it is: 30
                // for dark, 90 for light.
                if (!MaterialDynamicColors.a(dynamicScheme)) {
                    return Double.valueOf(initialTone);
                }
                double hue = dynamicScheme.secondaryPalette.getHue();
                double chroma = dynamicScheme.secondaryPalette.getChroma();
                boolean byDecreasingTone = dynamicScheme.isDark;
                Hct closest = Hct.from(hue, chroma, initialTone);
                // Move the tone until the palette chroma can be reached or stops growing
                if (closest.getChroma() < chroma) {
                    double maxChroma = closest.getChroma();
                    while (closest.getChroma() < chroma) {
                        // Dark schemes step the tone up by 1 from 30, and light schemes step it
                        // down from 90; the loop stops once a candidate's chroma drops below the
                        // best seen so far or comes within 0.4 of the target.
                        initialTone += !byDecreasingTone ? -1.0d : 1.0d;
                        Hct candidate = Hct.from(hue, chroma, initialTone);
                        if (maxChroma > candidate.getChroma() || Math.abs(candidate.getChroma() - chroma) < 0.4d) {
                            break;
                        }
                        if (Math.abs(candidate.getChroma() - chroma) < Math.abs(closest.getChroma() - chroma)) {
                            closest = candidate;
                        }
                        maxChroma = Math.max(maxChroma, candidate.getChroma());
                    }
                }
                // The palette color at the tone where the search stopped is passed to
                // MaterialDynamicColors.c together with the scheme.
                return MaterialDynamicColors.c(dynamicScheme.secondaryPalette.getHct(initialTone), dynamicScheme);
            }
            default:
                return ((DynamicScheme) obj).tertiaryPalette;
        }
    }
}
