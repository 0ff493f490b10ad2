/*
 * Static helpers that answer BringIntoViewSpec questions with the companion's defaults, whatever
 * spec is passed.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.foundation.gestures.BringIntoViewSpec;

import org.jetbrains.annotations.NotNull;

/**
 * Default implementations of {@link BringIntoViewSpec} members, delegating to its companion.
 */
public final class BringIntoViewSpecDefaults {
    static {
        // Reading Companion in the static initializer makes BringIntoViewSpec initialize together
        // with this class.
        BringIntoViewSpec.Companion companion = BringIntoViewSpec.Companion;
    }

    public static float calculateScrollDistance(BringIntoViewSpec spec, float offset, float size, float containerSize) {
        // The spec argument is unused; the result depends only on offset, size and containerSize.
        return BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation_release(offset, size, containerSize);
    }

    @kotlin.Deprecated(message = "Animation spec customization is no longer supported.")
    @NotNull
    public static AnimationSpec getScrollAnimationSpec(BringIntoViewSpec spec) {
        // Likewise ignores spec and returns the companion's default animation spec.
        return BringIntoViewSpec.Companion.getDefaultScrollAnimationSpec$foundation_release();
    }

    @kotlin.Deprecated(message = "Animation spec customization is no longer supported.")
    public static void deprecatedScrollAnimationSpec() {
    }
}
