/*
 * Composes the pair of view-type buttons for the API log details screen, or forwards a pager
 * scroll step, depending on caseIndex. For caseIndex 0, capturedState must be an
 * ApiLogDetailsViewModel.State and capturedCallback a one-argument function. That branch builds a
 * rounded row node by hand and places "Expandable" and "Raw" buttons in it. The button matching
 * state.responseViewType is drawn as Primary, and each click is routed through a remembered
 * wrapper around the same callback. Any other caseIndex expects a Ref.FloatRef and a
 * LazyLayoutScrollScope and hands them, with both arguments as floats, to PagerStateKt.a. If the
 * captured values don't match the chosen case, the casts fail.
 */
package unnamed

import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.lazy.layout.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerStateKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.ClipKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import feature.developerSettings.ui.model.JsonViewType
import kotlin.jvm.internal.Ref
import ui.component.SelsatecButtonKt
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

class ApiLogTypeButtonsLambda(val caseIndex: Int, val capturedState: Any?, val capturedCallback: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val state = capturedState as ApiLogDetailsViewModel.State
                val callback = capturedCallback as Function1<*, *>
                val composer = first as Composer
                val intValue = second as Int
                // The body runs unless the change bits in intValue equal 2 and the composer allows
                // skipping; in that case the else branch skips the whole group.
                if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        // Tracing calls are made only while a trace is active, and every
                        // traceEventStart here is paired with the traceEventEnd after endNode.
                        ComposerKt.traceEventStart(-499261478, intValue, -1, "feature.developerSettings.ui.apiLogDetails.ApiLogDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApiLogDetailsScreen.kt:325)")
                    }
                    // Children are spaced 4dp apart and centred vertically in the row.
                    val horizontal = Arrangement.spacedBy_0680j_4(Dp.constructor_impl(4f))
                    val centerVertically = Alignment.Companion.getCenterVertically()
                    val modifier = Modifier.Companion
                    // Full-width rounded background behind the "Expandable" / "Raw" buttons
                    val fillMax = SizeKt.`fillMaxWidth$default`(PaddingKt.`padding_VpY3zN4$default`(modifier, 0.0f, Dp.constructor_impl(12f), 1, null), 0.0f, 1, null)
                    // Clipping to the circle shape before the background is drawn gives the
                    // background pill-shaped ends; if the order were reversed, the colour would
                    // fill the square bounds.
                    val clipped = ClipKt.clip(fillMax, RoundedCornerShapeKt.getCircleShape())
                    val bgColor = SelsatecTheme.getColors(composer, SelsatecTheme.`$stable`).getPrimary().getLightActive_0d7_KjU()
                    val bgNoShape = BackgroundKt.`background_bw27NRU$default`(clipped, bgColor, null, 2, null)
                    // The 2dp padding is applied after the background, so the buttons sit 2dp
                    // inside the pill and its edge stays visible around them.
                    val padded = PaddingKt.padding_3ABfNKs(bgNoShape, Dp.constructor_impl(2f))
                    val rowPolicy = RowKt.rowMeasurePolicy(horizontal, centerVertically, composer, 0x36)
                    val hashB = ComposablesKt.getCurrentCompositeKeyHashCode(composer, 0)
                    // Folds the 64-bit key hash into 32 bits by XOR-ing its high and low halves;
                    // for example, 0x1_0000_0005 becomes 0x1_0000_0004, and toInt then keeps 4.
                    val hashCombinedA = hashB xor (hashB ushr 32)
                    val hashCombined = hashCombinedA.toInt()
                    val compositionLocals = composer.getCurrentCompositionLocalMap()
                    val materialized = ComposedModifierKt.materializeModifier(composer, padded)
                    val nodeFactory = ComposeUiNode.Companion
                    val ctor = nodeFactory.getConstructor()
                    val applier = composer.getApplier()
                    val isApplierNull = applier == null
                    // A row node can only be built with an applier present, so invalidApplier is
                    // called before any node work when there is none.
                    if (isApplierNull) {
                        ComposablesKt.invalidApplier()
                    }
                    // On first composition a new layout node is created from the factory
                    // constructor; on later passes the existing node is reused.
                    composer.startReusableNode()
                    if (!(composer.getInserting())) {
                        composer.useNode()
                    } else {
                        composer.createNode(ctor)
                    }
                    val nodeComposer = Updater.constructor_impl(composer)
                    // Passes the row measure policy and the current composition locals for the
                    // node, and the result is used below to store the key hash.
                    val updateNode = UiHelpers.updateNode(nodeFactory, nodeComposer, rowPolicy, nodeComposer, compositionLocals)
                    // Store the composite key hash on a new node or when it changed
                    if (nodeComposer.getInserting() || nodeComposer.rememberedValue() != hashCombined) {
                        ComposeNodeUpdater.applyRememberedValue(updateNode, hashCombined, nodeComposer, hashCombined)
                    }
                    val setModifier = nodeFactory.getSetModifier()
                    // The materialized modifier is set last, once the measure policy and hash are
                    // in place.
                    Updater.set_impl_2(nodeComposer, materialized, setModifier)
                    val rowScope = RowScopeInstance
                    val buttonSize = SelsatecButtonSize.Medium
                    // Example: with responseViewType Expandable this button is Primary and the Raw
                    // button below is Secondary, so only one appears selected at a time.
                    val type = if (state.responseViewType == JsonViewType.Expandable) SelsatecButtonType.Primary else SelsatecButtonType.Secondary
                    val buttonState = SelsatecButtonState.Default
                    // Both buttons get weight 1, so they share the row width equally.
                    val modifierWeighted = RowScopeWeight.weightDefault(rowScope, modifier, 1.0f, false, 2, null)
                    // The click wrapper is remembered and rebuilt only when the callback changes
                    // or the slot is still empty, so recompositions don't hand the button a new
                    // lambda each time.
                    val onClickExpandableChanged = composer.changed(callback)
                    var callbackRemembered = composer.rememberedValue()
                    if (onClickExpandableChanged || callbackRemembered == Composer.Companion.getEmpty()) {
                        callbackRemembered = CallbackActionLambda(callback, 0)
                        composer.updateRememberedValue(callbackRemembered)
                    }
                    SelsatecButtonKt.SelsatecButton_YiTsio4(buttonSize, type, buttonState, modifierWeighted, false, false, "Expandable", null, null, 0L, null, null, null, callbackRemembered as Function0<*>, composer, 1573254, 0, 8112)
                    val typeRaw = if (state.responseViewType == JsonViewType.Raw) SelsatecButtonType.Primary else SelsatecButtonType.Secondary
                    val modifierRawWeighted = RowScopeWeight.weightDefault(rowScope, modifier, 1.0f, false, 2, null)
                    val onClickRawChanged = composer.changed(callback)
                    var rawCallbackRemembered = composer.rememberedValue()
                    if (onClickRawChanged || rawCallbackRemembered == Composer.Companion.getEmpty()) {
                        // The Raw button wraps the same callback in a different wrapper class,
                        // with index 2, and remembers it under the same rule.
                        rawCallbackRemembered = CallbackInvokeLambda(callback, 2)
                        composer.updateRememberedValue(rawCallbackRemembered)
                    }
                    SelsatecButtonKt.SelsatecButton_YiTsio4(buttonSize, typeRaw, buttonState, modifierRawWeighted, false, false, "Raw", null, null, 0L, null, null, null, rawCallbackRemembered as Function0<*>, composer, 1573254, 0, 8112)
                    // Closes the node opened by startReusableNode; the two calls must stay paired,
                    // or the node tree goes out of step.
                    composer.endNode()
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                val stateRef = capturedState as Ref.FloatRef
                val scrollScope = capturedCallback as LazyLayoutScrollScope
                // The float arguments are cast as nullable, so null values are passed through as
                // they are.
                PagerStateKt.a(stateRef, scrollScope, first as Float?, second as Float?)
            }
        }
    }
}
