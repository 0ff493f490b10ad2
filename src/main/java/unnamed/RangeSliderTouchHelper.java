/*
 * Static helpers that cast a slider Object to RangeSlider and forward it to the listener's start
 * or stop tracking callback; any other type throws ClassCastException before the listener runs.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.android.material.slider.RangeSlider;

public final class RangeSliderTouchHelper {
    public static void startTrackingTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
        listener.onStartTrackingTouch((RangeSlider) slider);
    }

    public static void stopTrackingTouch(RangeSlider.OnSliderTouchListener listener, @NonNull Object slider) {
        listener.onStopTrackingTouch((RangeSlider) slider);
    }
}
