/*
 * Static entry points that receive an EngagementSignalsCallback, a value and an extras Bundle;
 * each method body is empty, so every call returns without touching the callback or the bundle.
 */
package unnamed;

import android.os.Bundle;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.browser.customtabs.EngagementSignalsCallback;

public final class EngagementSignalsNotifier {
    public static void notifyScrollPercentage(EngagementSignalsCallback engagementSignalsCallback, @IntRange(from = 1, to = 100) int i, @NonNull Bundle bundle) {
    }

    public static void notifySessionEnded(EngagementSignalsCallback engagementSignalsCallback, boolean z, @NonNull Bundle bundle) {
    }

    public static void notifyVerticalScroll(EngagementSignalsCallback engagementSignalsCallback, boolean z, @NonNull Bundle bundle) {
    }
}
