package unnamed;

import androidx.annotation.NonNull;
import androidx.camera.core.impl.Quirks;
import androidx.camera.core.internal.compat.quirk.SurfaceProcessingQuirk;

public final class SurfaceProcessingQuirks {
    /** Returns whether any of the given surface processing quirks is worked around by surface processing. */
    public static boolean hasSurfaceProcessingWorkaround(@NonNull Quirks quirks) {
        // Returns true at the first quirk that needs the workaround, so an empty quirk set gives
        // false.
        for (SurfaceProcessingQuirk quirk : quirks.getAll(SurfaceProcessingQuirk.class)) {
            if (quirk.workaroundBySurfaceProcessing()) {
                return true;
            }
        }
        return false;
    }

    public static boolean isApplicable(SurfaceProcessingQuirk quirk) {
        return true;
    }
}
