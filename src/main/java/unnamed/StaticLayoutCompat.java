package unnamed;

import android.text.StaticLayout;

/**
 * Helper for accessing features in {@link StaticLayout}.
 */
public final class StaticLayoutCompat {
    public static void doNothing() {
    }

    /**
     * Disables bounds for width on the given builder.
     *
     * @param builder StaticLayout builder
     */
    public static void disableBoundsForWidth(StaticLayout.Builder builder) {
        // setUseBoundsForWidth exists only from API 35, so callers must check the SDK level before
        // calling this.
        builder.setUseBoundsForWidth(false);
    }
}
