/*
 * Bundles several unrelated one-argument callbacks into one Function1 object, choosing the
 * behaviour by the kind code fixed at construction. Each branch casts the two captured values and
 * the call argument to the types it expects, so a kind paired with the wrong values fails with
 * ClassCastException only when invoked.
 */
package unnamed

import androidx.compose.animation.core.Transition
import androidx.compose.foundation.text.ClickableTextKt
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.tooling.SnapshotObserverKt
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.text.TextLayoutResult
import domain.model.family.FamilyMember
import feature.home.ui.home.HomeFragment
import kotlinx.coroutines.CoroutineScope

internal class CallbackDispatcher3(private val kind: Int, private val first: Any?, private val second: Any?) : Function1<Any?, Any?> {

    /**
     * Builds kind 3 with the two functions stored in swapped order, so that invoke's reversed
     * casts hand SnapshotObserverKt.a the constructor's first function first, then its second.
     */
    constructor(first: Function1<*, *>, second: Function1<*, *>) : this(3, second, first)

    override fun invoke(p0: Any?): Any? {
        return when (kind) {
            0 -> ClickableTextKt.b(first as MutableState<*>, second as Function1<*, *>, p0 as TextLayoutResult)
            1 -> {
                val boundsRect = first as Rect
                val paint = second as Paint

                val scope = p0 as ContentDrawScope
                val canvas = scope.drawContext.canvas
                // Draws the content into an offscreen layer clipped to the rect and composited
                // with the paint; restore must follow drawContent, or later drawing would stay
                // inside that layer.
                canvas.saveLayer(boundsRect, paint)
                scope.drawContent()
                canvas.restore()
            }
            2 -> {
                val fragment = first as HomeFragment
                val pressedMember = second as FamilyMember
                val isVisible = p0 as Boolean
                // Forwards the pressed member and the new visibility flag to the fragment's view
                // model and returns Unit, as every Function1 result here must be an object.
                fragment.viewModel.onSpouseAccessUpdateClick(pressedMember, isVisible)
                Unit
            }
            // For example, after the secondary constructor is called with (f, g), first holds g
            // and second holds f, so this calls a(f, g, p0).
            3 -> SnapshotObserverKt.a(second as Function1<*, *>, first as Function1<*, *>, p0)
            else -> Transition.d(first as CoroutineScope, second as Transition<*>, p0 as DisposableEffectScope)
        }
    }
}
