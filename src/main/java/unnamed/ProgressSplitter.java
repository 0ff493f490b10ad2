package unnamed;

import androidx.annotation.FloatRange;

/**
 * Splits progress from 0 to 1 into two slots. The first falls from 1 to 0 over the first half, the
 * second rises from 0 to 1 over the second half, and the idle slot is 0. Example: 0.25 gives [0.5,
 * 0]; 0.75 gives [0, 0.5]; 0.5 gives [0, 0].
 */
public final class ProgressSplitter {
    public static void splitProgress(@FloatRange(from = 0.0d, to = 1.0d) float progress,
                                     float[] progressDualType) {
        if (progress <= 0.5f) {
            progressDualType[0] = 1.0f - (progress * 2.0f);
            progressDualType[1] = 0.0f;
        } else {
            progressDualType[0] = 0.0f;
            progressDualType[1] = (progress * 2.0f) - 1.0f;
        }
    }
}
