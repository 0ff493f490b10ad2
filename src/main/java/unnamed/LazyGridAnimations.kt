/*
 * Provides a LazyGridItemScope helper that applies animateItem with the same gentle spring for
 * fade-in, placement and fade-out, unless the caller passes its own.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

object LazyGridAnimations {
    /**
     * Each spec can be overridden on its own. The placement spring uses the IntOffset visibility
     * threshold, so it settles once within that offset instead of easing forever.
     */
    fun LazyGridItemScope.animateItemWithDefaults(
        modifier: Modifier,
        fadeInSpec: FiniteAnimationSpec<Float> = spring(
            stiffness = Spring.StiffnessMediumLow,
        ),
        placementSpec: FiniteAnimationSpec<IntOffset> = spring(
            stiffness = Spring.StiffnessMediumLow,
            visibilityThreshold = IntOffset.VisibilityThreshold,
        ),
        fadeOutSpec: FiniteAnimationSpec<Float> = spring(
            stiffness = Spring.StiffnessMediumLow,
        ),
    ): Modifier = modifier.animateItem(fadeInSpec, placementSpec, fadeOutSpec)
}
