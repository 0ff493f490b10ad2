/*
 * Compose helpers for drawing effects, conditional modifiers, density conversion, lifecycle-bound
 * flow collection, navigation-scoped view models and delayed visibility. The modifier helpers each
 * return a new chain built with then or drawWithCache, so they compose with other modifiers in
 * call order. SingleEventEffect collects a flow only while the lifecycle is at or above a given
 * state. AnimatedOptionalVisibility keeps the last non-null value alive long enough for its exit
 * animation to render it.
 */
package ui.util

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.expandIn
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ColorMatrix
import androidx.compose.ui.graphics.DefaultShadowColor
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import ui.theme.LocalNavigation

/**
 * The zero-saturation paint is built once, when the modifier is created, and reused by every draw
 * pass.
 */
fun Modifier.grayScale(): Modifier {
    val colorMatrix = ColorMatrix()
    colorMatrix.setToSaturation(0f)
    val colorFilter = ColorFilter.colorMatrix(colorMatrix)
    val paint = Paint()
    paint.colorFilter = colorFilter

    return drawWithCache {
        onDrawWithContent {
            // Render the content into a layer whose paint removes all saturation
            drawIntoCanvas { canvas ->
                canvas.saveLayer(Rect(
                    0f,
                    0f,
                    size.width,
                    size.height
                ), paint)
                drawContent()
                // Restoring composites the saved layer through the paint's filter, so the
                // grayscale only takes effect here.
                canvas.restore()
            }
        }
    }
}

/**
 * The lambda runs on a fresh Modifier rather than on this, and its result is appended with then;
 * with a false condition the chain is returned unchanged.
 */
fun Modifier.applyIf(condition: Boolean, modifier: Modifier.() -> Modifier): Modifier =
    if (condition) this.then(Modifier.modifier()) else this

@Composable
fun dpToPx(dp: Dp): Float = with(LocalDensity.current) { dp.toPx() }

@Composable
fun Dp.toPx():Float {
    // Inside with, toPx resolves to the Density conversion of this Dp rather than recursing into
    // this function.
    return with(LocalDensity.current){ toPx() }

}

@Composable
fun pxToDp(px: Int) = with(LocalDensity.current){ px.toDp() }

/**
 * Draws an ambient and a spot shadow behind the content and, by default, clips the content to the
 * shape whenever there is elevation. For example, 8.dp at density 2 gives a 16px blur, with the
 * spot shadow shifted down by 8px.
 */
@Stable
fun Modifier.clippedShadow(
    elevation:Dp,
    shape: Shape = RectangleShape,
    clip: Boolean = elevation > 0.dp,
    ambientColor:Color =  DefaultShadowColor,
    spotColor: Color = DefaultShadowColor
):Modifier = this
    .then(
        if (elevation > 0.dp){
            Modifier.drawWithCache {
                // The outline lives in the drawWithCache block, so it is rebuilt only when the
                // size or layout direction changes.
                val outline = shape.createOutline(size, layoutDirection, this)
                val blurRadius = elevation.toPx()
                val ambientPaint = Paint()
                ambientPaint.asFrameworkPaint().apply {
                    // The outline is also filled in the shadow color, and the framework shadow
                    // layer is drawn under that fill.
                    color = ambientColor.toArgb()
                    setShadowLayer(blurRadius, 0f, 0f, ambientColor.toArgb())
                }
                val spotPaint = Paint()
                spotPaint.asFrameworkPaint().apply {
                    color = spotColor.toArgb()
                    setShadowLayer(blurRadius, 0f, blurRadius / 2f, spotColor.toArgb())
                }
                onDrawBehind {
                    drawIntoCanvas { canvas ->
                        canvas.drawOutline(outline, ambientPaint)
                        canvas.drawOutline(outline, spotPaint)
                    }
                }
            }
        } else {
            Modifier
        }
    )
    .then(
        if (clip){
            Modifier.clip(shape)
        } else {
            Modifier
        }
    )

@Composable
public fun <T> SingleEventEffect(
  sideEffectFlow: Flow<T>,
  lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
  collector: (T) -> Unit,
) {
  val lifecycleOwner = LocalLifecycleOwner.current
  // Keyed on Unit, so a later change to the flow, state or collector does not restart collection.
  LaunchedEffect(key1 = Unit) {
    // Collection is cancelled when the lifecycle drops below lifecycleState and restarted when it
    // returns.
    lifecycleOwner.repeatOnLifecycle(lifecycleState) {
      sideEffectFlow.collect(collector)
    }
  }
}

/**
 * A distinct JVM name avoids a signature clash with the overload above, since both compile to the
 * same parameter list.
 */
@Composable
@JvmName("flowSingleEventEffect")
public fun <T> Flow<T>.SingleEventEffect(
  lifecycleState: Lifecycle.State = Lifecycle.State.STARTED,
  collector: (T) -> Unit,
) = SingleEventEffect(this, lifecycleState, collector)

/**
 * Passing a null indication removes the ripple, and the remembered interaction source survives
 * recomposition.
 */
@Composable
public fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
  clickable(indication = null,
      interactionSource = remember { MutableInteractionSource() },
      onClick = onClick)

// Resolves the view model scoped to the back stack entry of the given route
@Composable
public inline fun <reified T : ViewModel> NavBackStackEntry.getSharedViewModel(route: String): T {
  // Throws ClassCastException if LocalNavigation does not provide a NavHostController.
  val navController = LocalNavigation.current as NavHostController
  val parentEntry = remember(this) { navController.getBackStackEntry(route) }
  return hiltViewModel(parentEntry)
}

@Composable
public fun <T : Any> AnimatedOptionalVisibility(
  target: T?,
  modifier: Modifier = Modifier,
  hideDelay: Long = 500L,
  enter: EnterTransition = fadeIn() + expandIn(),
  exit: ExitTransition = shrinkOut() + fadeOut(),
  content: @Composable (T) -> Unit,
) {
  var currentState by remember { mutableStateOf(target) }
  var previousState by remember { mutableStateOf(target) }

  // A new target cancels any pending delay. Going from A to null clears currentState at once,
  // which starts the exit animation, while previousState keeps A rendered for hideDelay. Going
  // from null to B composes B hidden first, and 100ms later makes it visible so the enter
  // animation runs.
  LaunchedEffect(target) {
    if (target != null) {
      previousState = target
      delay(100)
      currentState = target
    } else {
      currentState = null
      delay(hideDelay)
      previousState = null
    }
  }

  previousState?.let { displayTarget ->
    AnimatedVisibility(
      visible = currentState != null,
      modifier = modifier,
      enter = enter,
      exit = exit
    ) {
      content(displayTarget)
    }
  }
}
