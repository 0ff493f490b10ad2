/*
 * Static helper that forwards the include-padding flag to a StaticLayout.Builder.
 */
package unnamed;

import android.text.StaticLayout;

public final class StaticLayoutHelper {
    public static void setIncludePad(StaticLayout.Builder builder, boolean includePad) {
        builder.setIncludePad(includePad);
    }
}
