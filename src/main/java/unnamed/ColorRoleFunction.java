/*
 * Maps a DynamicScheme to a color role built from the captured MaterialDynamicColors. Kind 0
 * yields a tone delta pair that ties errorContainer to error, and any other kind yields
 * primaryContainer.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

public final class ColorRoleFunction implements Function {
    public final int kind;
    public final MaterialDynamicColors colors;

    public ColorRoleFunction(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
        this.colors = colors;
    }

    @Override
    public final Object apply(Object schemeArg) {
        switch (kind) {
            case 0:
                {
                    MaterialDynamicColors colors = this.colors;
                    // The cast still requires a DynamicScheme, and any other argument throws
                    // ClassCastException.
                    DynamicScheme scheme = (DynamicScheme) schemeArg;
                    // Keeps errorContainer and error at least 15 tone steps apart, with NEARER
                    // making errorContainer the role nearer the background. The false flag lets
                    // the two roles fall on opposite sides of the background.
                    return new ToneDeltaPair(colors.errorContainer(), colors.error(), 15.0,
                            TonePolarity.NEARER, false);
                }
            default:
                {
                    MaterialDynamicColors colors = this.colors;
                    DynamicScheme scheme = (DynamicScheme) schemeArg;
                    return colors.primaryContainer();
                }
        }
    }
}
