/*
 * Function whose meaning is fixed by kind. For kinds 0 and 1, source is a MaterialDynamicColors
 * and the input argument is ignored. For any other kind, source is a FailableFunction that is
 * applied to the input.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.function.Function;

import org.apache.commons.lang3.function.Failable;
import org.apache.commons.lang3.function.FailableFunction;

public final class MaterialColorFunction implements Function {

    // 0: primaryFixed, 1: primaryFixed/primaryFixedDim tone pair, other: applies a FailableFunction.
    public final int kind;

    public final Object source;

    public MaterialColorFunction(Object object, int id) {
        this.kind = id;
        this.source = object;
    }

    @Override
    public final Object apply(Object arg) {
        switch(this.kind) {
            case 0: {
                MaterialDynamicColors colors = (MaterialDynamicColors) this.source;
                return colors.primaryFixed();
            }
            case 1: {
                MaterialDynamicColors colors = (MaterialDynamicColors) this.source;
                // Pairs primaryFixed with primaryFixedDim using a tone delta of 10 and LIGHTER
                // polarity; the final true is ToneDeltaPair's stayTogether flag.
                return new ToneDeltaPair(colors.primaryFixed(), colors.primaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            }
            default: {
                // Failable.apply rethrows a checked exception from the function as an unchecked
                // one, so this method keeps Function's non-throwing signature.
                return Failable.apply((FailableFunction) this.source, arg);
            }
        }
    }

}
