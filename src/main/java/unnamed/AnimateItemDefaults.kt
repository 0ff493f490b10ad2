package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntOffset

/**
 * All three specs default to StiffnessMediumLow springs. Passing null turns that animation off. The
 * placement spring settles within the one-pixel IntOffset visibility threshold.
 */
public fun LazyStaggeredGridItemScope.animateItemDefaults(
  modifier: Modifier,
  fadeInSpec: FiniteAnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow),
  placementSpec: FiniteAnimationSpec<IntOffset>? = spring(stiffness = Spring.StiffnessMediumLow, visibilityThreshold = IntOffset.VisibilityThreshold),
  fadeOutSpec: FiniteAnimationSpec<Float>? = spring(stiffness = Spring.StiffnessMediumLow)): Modifier = modifier.animateItem(fadeInSpec, placementSpec,
    fadeOutSpec)
