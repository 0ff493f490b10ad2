/*
 * Draws a placeholder box that shows an animated diagonal highlight band. The highlight moves from
 * beyond the right edge to beyond the left edge, over and over. Shimmer only fills in theme
 * defaults and passes everything to horizontalLightningShimmer. That function measures its own
 * size through onSizeChanged into remembered state. It derives the band width and the animation
 * ranges from that size, then paints the whole clipped area with a moving linear gradient.
 */
package ui.component

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.Dp
import ui.theme.SelsatecTheme
import ui.util.toPx

/**
 * Placeholder that sweeps a gradient highlight from right to left across its bounds.
 */
@Composable
fun Shimmer(
    modifier: Modifier,
    shape: Shape = RectangleShape,
    animationSpec: DurationBasedAnimationSpec<Float> = tween(1200, easing = FastOutSlowInEasing),
    startColor: Color = SelsatecTheme.colors.neutral.lightActive,
    endColor: Color = SelsatecTheme.colors.neutral.lightHover,
    gradientWidth: Dp? = null
) {
    horizontalLightningShimmer(
        gradientWidth = gradientWidth,
        spec = animationSpec,
        startColor = startColor,
        endColor = endColor,
        shape = shape,
        modifier = modifier
    )
}


@Composable
fun horizontalLightningShimmer(
    gradientWidth: Dp?,
    spec: DurationBasedAnimationSpec<Float>,
    startColor: Color,
    endColor: Color,
    shape: Shape,
    modifier: Modifier,
) {
    // The X and Y animations below both run on this one transition with the same spec, so they
    // stay in step.
    val transition = rememberInfiniteTransition(label = "")

    // Both start at 0 until the first layout reports a size. Writing to them then triggers
    // recomposition, which recomputes the band width and the animation bounds.
    val width = remember { mutableFloatStateOf(0f) }
    val height = remember { mutableFloatStateOf(0f) }

    // If no width is given, the band is half the measured width. For a 400px box that gives 200px,
    // so X runs from 600 to -600 and both band edges start and end fully outside the box.
    val gradientWidth = (gradientWidth?.toPx() ?: (width.floatValue / 2))

    // Restart jumps straight back to the right side after each pass instead of sweeping back.
    val startOffsetX = transition.animateFloat(
        initialValue = width.floatValue + gradientWidth,
        targetValue = -(width.floatValue + gradientWidth),
        animationSpec = infiniteRepeatable(
            animation = spec,
            repeatMode = RepeatMode.Restart,
        ), label = ""
    )

    // The end point drops from 0 to the full height during each pass, so the band tilts more as it
    // moves.
    val startOffsetY = transition.animateFloat(
        initialValue = 0f,
        targetValue = height.floatValue,
        animationSpec = infiniteRepeatable(
            animation = spec,
            repeatMode = RepeatMode.Restart,
        ), label = ""
    )

    // The start and end points sit gradientWidth on either side of the animated X. Because the
    // colours go start, end, start, endColor peaks at the centre of the band, and areas past
    // either end point show startColor.
    val brush = Brush.linearGradient(
        colors = listOf(startColor, endColor, startColor),
        start = Offset(startOffsetX.value - gradientWidth, 0f),
        end = Offset(startOffsetX.value + gradientWidth, startOffsetY.value)
    )

    Spacer(
        modifier = modifier
            .onSizeChanged {
                width.floatValue = it.width.toFloat()
                height.floatValue = it.height.toFloat()
            }.clip(shape)
            .drawBehind {
                // Fills the whole measured area. The earlier clip(shape) limits what is seen to
                // the given shape.
                drawRect(
                    brush,
                    size = size
                )
            }
    )
}
