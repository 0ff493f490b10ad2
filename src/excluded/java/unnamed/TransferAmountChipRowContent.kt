/*
 * Composable body shown inside an AnimatedVisibility on the transfer amount screen. It emits a
 * full-width Row with 24dp spacing and one TransferAmountChip per amount in the model's optional
 * chip amounts. The Compose node steps are written out by hand: build the row measure policy,
 * create or reuse a layout node, then set its policy, locals, key hash and modifier. The children
 * are emitted inside a replace group before the node is closed. Every chip gets weight 1 and an
 * alpha read from the fourth animated float state, and all chips share the same onChipClick
 * callback.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ui.feature.transfer.component.TransferAmountChip
import ui.feature.transfer.model.TransferAmountModel

class TransferAmountChipRowContent(
    private val amountModel: TransferAmountModel,
    private val chipAmounts: ImmutableList<State<Float>>,
    private val onChipClick: (Long) -> Unit
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        `$this$AnimatedVisibility`: AnimatedVisibilityScope,
        `$composer`: Composer,
        `$changed`: Int
    ) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1208850123,
                `$changed`,
                -1,
                "ui.feature.transfer.screen.TransferAmountScreen.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TransferAmountScreen.kt:238)"
            )
        }
        val horizontalArrangement = Arrangement.spacedBy(24.dp)
        val modifier = Modifier.fillMaxWidth()
        val measurePolicy = rowMeasurePolicy(horizontalArrangement, Alignment.Top, `$composer`, 6)
        val keyHashCode = `$composer`.compositeKeyHashCode
        // Folds the 64-bit composite key hash into an Int by XORing its high and low halves, e.g.
        // 0x1_00000002 gives 3.
        val compositeKeyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
        val localMap = `$composer`.currentCompositionLocalMap
        val materializedModifier = `$composer`.materializeModifier(modifier)
        val node = ComposeUiNode.Companion
        val constructor = node.Constructor
        if (`$composer`.applier !is Applier<*>) {
            invalidApplier()
        }
        `$composer`.startReusableNode()
        // Inserting means this node is being composed for the first time, so it is created;
        // otherwise the existing node is reused.
        if (`$composer`.inserting) {
            `$composer`.createNode(constructor)
        } else {
            `$composer`.useNode()
        }
        val setCompositeKeyHash = ComposeNodeUpdates.setPolicyAndLocals(
            node,
            `$composer`,
            measurePolicy,
            `$composer`,
            localMap
        )
        // The key hash is written only on insertion or when the remembered value differs from the
        // new one.
        if (`$composer`.inserting || `$composer`.rememberedValue() != compositeKeyHash) {
            CompositeKeyHashUpdates.applyKeyHash(setCompositeKeyHash, compositeKeyHash, `$composer`, compositeKeyHash)
        }
        Updater<ComposeUiNode>(`$composer`).set(materializedModifier, node.SetModifier)
        `$composer`.startReplaceGroup(1642159766)
        // Throws ClassCastException unless amountModel is TransferAmountModel.Optional.
        val amounts = (amountModel as TransferAmountModel.Optional).chipAmounts
        for (amount in amounts) {
            // chipAmounts[3] is read for every chip, so the state list must hold at least four
            // entries.
            TransferAmountChip(
                amount,
                RowScopeWeights.weightDefault(RowScopeInstance, Modifier, 1f, false, 2, null)
                    .alpha(chipAmounts[3].value),
                onChipClick,
                `$composer`,
                0,
                0
            )
        }
        if (ComposeGroupEnds.endNodeAndCheckTrace(`$composer`)) {
            traceEventEnd()
        }
    }
}
