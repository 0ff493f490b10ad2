package unnamed;

import android.text.StaticLayout;

/**
 * Sets the maximum line count on a StaticLayout builder.
 */
public final class StaticLayoutMaxLines {
    public static void setMaxLines(StaticLayout.Builder builder, int maxLines) {
        builder.setMaxLines(maxLines);
    }
}
