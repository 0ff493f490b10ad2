/*
 * Creates an Ad Services KeyedFrequencyCap builder from an ad counter key, a maximum count and the
 * interval over which it applies.
 */
package unnamed;

import android.adservices.common.KeyedFrequencyCap;

import java.time.Duration;

public final class FrequencyCapBuilders {
    public static KeyedFrequencyCap.Builder createBuilder(int adCounterKey, int maxCount, Duration interval) {
        return new KeyedFrequencyCap.Builder(adCounterKey, maxCount, interval);
    }
}
