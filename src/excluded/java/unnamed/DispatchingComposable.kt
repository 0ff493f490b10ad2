/*
 * Holds two composable bodies picked by caseIndex. Case 0 draws a clickable row with a "Response"
 * title and a chevron, and its click toggles a flag in a shared snapshot list. Case 1 wraps a
 * toast in a swipe-to-dismiss container whose dismiss clears the toast state. Each body first
 * checks the changed bit flags passed in p3 and skips to the group end when nothing needs
 * recomposing. It wraps its work in optional trace events.
 */
package unnamed

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import feature.developerSettings.ui.component.DevTitle

import ui.component.SelsatecToastModel
import ui.component.SwipeToDismissContainer
import ui.theme.SelsatecTheme
import ui.theme.toast.ToastState

/**
 * For case 0, state must be a SnapshotStateList and p1 is ignored. For any other index, state is a
 * ToastState and p1 is the toast model.
 */
class DispatchingComposable(private val state: Any?, private val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val list = state as SnapshotStateList<*>
                val composer = p2 as Composer
                val changed = p3 as Int
                // The body is skipped only when the flags masked with 0x11 equal 16, which means
                // bit 16 is set and the force bit 1 is clear. For example, changed=16 skips and
                // changed=17 runs.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(441690032, changed, -1, "feature.developerSettings.ui.apiLogDetails.ApiLogDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApiLogDetailsScreen.kt:298)")
                    }
                    val spaceBetween = Arrangement.SpaceBetween
                    val centerVertically = Alignment.CenterVertically
                    val modifier = Modifier.fillMaxWidth()
                    var onClick = composer.rememberedValue()
                    // The click action is built on the first composition, when nothing is
                    // remembered yet, and is reused afterwards. Because it is not keyed on list, a
                    // new list instance would keep the old action.
                    if (onClick === Composer.Empty) {
                        onClick = ToggleClickAction(list, 0)
                        composer.updateRememberedValue(onClick)
                    }
                    val clickableModifier = modifier.clickable(onClick = onClick as () -> Unit)
                    val measurePolicy = rowMeasurePolicy(spaceBetween, centerVertically, composer, 54)
                    // Worked example of the fold below: the hash 0x0000000100000002 xor its upper
                    // half 0x1 gives 0x0000000100000003, and toInt keeps the low 32 bits, which is
                    // 3.
                    val keyHashCode = composer.compositeKeyHashCode
                    // Fold the 64-bit key hash into an int
                    val compositeKeyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                    val localMap = composer.currentCompositionLocalMap
                    val materializedModifier = composer.materializeModifier(clickableModifier)
                    val constructor = ComposeUiNode.Constructor
                    // A layout node needs an applier. Without one, invalidApplier is called before
                    // any node is created.
                    if (composer.applier == null) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setCompositeKeyHash = NodeUpdaters.setPolicyAndLocals(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
                    // The key hash is written to the node only on insertion or when it differs
                    // from the remembered value. This avoids a redundant update on every
                    // recomposition.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        KeyHashUpdaters.updateKeyHash(setCompositeKeyHash, compositeKeyHash, composer, compositeKeyHash)
                    }
                    Updater<ComposeUiNode>(composer).set(materializedModifier, ComposeUiNode.SetModifier)
                    // list[1] must hold a Boolean. true animates the chevron toward 90 degrees and
                    // false toward 270, so toggling turns it 180 degrees.
                    val rotation = animateFloatAsState(if (list[1] as Boolean) 90.0f else 270.0f, null, 0.0f, null, null, composer, 0, 30)
                    DevTitle("Response", null, composer, 6, 2)
                    val painter = painterResource(core.ui.R.drawable.ic_chevron_left, composer, 0)
                    val themeStable = SelsatecTheme.`$stable`
                    val normalHover = SelsatecTheme.getColors(composer, themeStable).primary.normalHover
                    Icon(
                        painter,
                        null,
                        Modifier.rotate(rotation.value)
                            .clip(CircleShape)
                            .background(SelsatecTheme.getColors(composer, themeStable).secondary.normal)
                            .padding(4.dp)
                            .size(24.dp),
                        normalHover,
                        composer,
                        48,
                        0
                    )
                    // This closes the node opened by startReusableNode, so the row's children
                    // above end up inside the row.
                    composer.endNode()
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val toastState = state as ToastState
                val model = p1 as SelsatecToastModel
                val composer = p2 as Composer
                var changed = p3 as Int
                // When the caller leaves bits 1 and 2 empty, the composer decides: 4 means the
                // model changed and 2 means it is the same.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(model)) 4 else 2
                }
                // The body is skipped only when the masked flags equal 18, which means the model
                // is the same (2), bit 16 is set, and the force bit is clear. For example,
                // changed=4 gives 4, which is not 18, so it runs.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1547800177, changed, -1, "ui.theme.toast.ToastProvider.<anonymous>.<anonymous>.<anonymous> (ToastProvider.kt:32)")
                    }
                    val modifier = Modifier.fillMaxWidth()
                    val stateChanged = composer.changed(toastState)
                    var onDismiss = composer.rememberedValue()
                    // The dismiss reference is rebuilt whenever toastState changes, so the
                    // container always clears the current state.
                    if (stateChanged || onDismiss === Composer.Empty) {
                        val clearToast = toastState::clearToast
                        composer.updateRememberedValue(clearToast)
                        onDismiss = clearToast
                    }
                    // The content lambda is remembered under a fixed key and captures both
                    // toastState and model.
                    SwipeToDismissContainer(
                        modifier,
                        onDismiss as () -> Unit,
                        rememberComposableLambda(-1509581528, true, ToastContentLambda(toastState, model), composer, 54),
                        composer,
                        390,
                        0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
