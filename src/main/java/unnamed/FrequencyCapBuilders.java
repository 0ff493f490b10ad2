package unnamed;

import android.adservices.common.KeyedFrequencyCap;

import java.time.Duration;

public final class FrequencyCapBuilders {
    /**
     * Arguments go unchanged to the platform's ad counter key, max count and interval.
     */
    public static KeyedFrequencyCap.Builder createBuilder(int i, int i2, Duration duration) {
        return new KeyedFrequencyCap.Builder(i, i2, duration);
    }
}
