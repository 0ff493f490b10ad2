/*
 * Puts two unrelated three-argument calls behind one Function3 of Any, choosing between them by
 * the index fixed at construction. Index 0 hands all three arguments, unchanged, to the spouse
 * request item content. Every other index treats them as insets, layout direction and density and
 * returns the result of WindowInsetsSizeKt.d.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSizeKt
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import feature.home.ui.spouseRequest.SpouseRequestChildFeature
import feature.home.ui.spouseRequest.SpouseRequestChildFeatureModel

// Compose compiles this item content to a (model, composer, changed) -> Unit function.
private val spouseRequestChildItem: @Composable (SpouseRequestChildFeatureModel) -> Unit = { model ->
    SpouseRequestChildFeature(model, Modifier.fillMaxWidth())
}

class ComposableFunction3(private val caseIndex: Int) : Function3<Any, Any, Any, Any> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any, p2: Any, p3: Any): Any = when (caseIndex) {
        // The cast checks only that the value is a Function3, not its type arguments, so an
        // argument of the wrong type fails inside the item content rather than here.
        0 -> (spouseRequestChildItem as Function3<Any, Any, Any, Any>).invoke(p1, p2, p3)
        else -> WindowInsetsSizeKt.d(p1 as WindowInsets, p2 as LayoutDirection, p3 as Density)
    }
}
