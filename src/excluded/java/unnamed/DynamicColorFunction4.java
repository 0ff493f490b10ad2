/*
 * Function whose kind, fixed at construction, selects one of three results; the applied value is
 * ignored in every case, so only the captured object matters. Kinds 0 and 1 read a
 * MaterialDynamicColors capture and build a ToneDeltaPair between two of its colors. Any other
 * kind treats the capture as a String and returns the available locales that pass a predicate
 * built from it.
 */
package unnamed;

import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;
import com.google.android.material.color.utilities.TonePolarity;

import java.util.Collections;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.commons.lang3.LocaleUtils;

public final class DynamicColorFunction4 implements Function {
    public final int kind;
    public final Object capture;

    public DynamicColorFunction4(Object capture, int kind) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public final Object apply(Object value) {
        switch (this.kind) {
            case 0: {
                MaterialDynamicColors colors = (MaterialDynamicColors) this.capture;
                // Pairs secondaryContainer with secondary at a tone delta of 15.0 with NEARER
                // polarity; a new pair is built on every call.
                return new ToneDeltaPair(colors.secondaryContainer(), colors.secondary(), 15.0, TonePolarity.NEARER, false);
            }
            case 1: {
                MaterialDynamicColors colors = (MaterialDynamicColors) this.capture;
                // Pairs tertiaryFixed with tertiaryFixedDim at a delta of 10.0 with LIGHTER
                // polarity.
                return new ToneDeltaPair(colors.tertiaryFixed(), colors.tertiaryFixedDim(), 10.0, TonePolarity.LIGHTER, true);
            }
            default: {
                LocaleCountryPredicate predicate = new LocaleCountryPredicate((String) this.capture);
                // The filtered stream is collected and wrapped as unmodifiable, so callers get a
                // read-only list; a new predicate and list are created per call.
                return Collections.unmodifiableList(LocaleUtils.availableLocaleList().stream().filter(predicate).collect(Collectors.toList()));
            }
        }
    }
}
