/*
 * Renders one of six Compose content blocks, chosen by kind, with target cast to the type that
 * block needs: a mock-request detail item, a campaign graph, a card-delivered confirmation sheet,
 * a themed birthday-gift screen, a button preview grid, or a centred progress indicator. Each
 * block takes the same path. It runs a skip check on the changed bits, starts a trace if one is
 * running, emits its content, and ends the trace. When the composer skips, it calls skipToGroupEnd
 * instead. Blocks that cache callbacks read remembered slots in a fixed order, so that order must
 * stay the same across recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import core.ui.R
import feature.campaign.ui.CampaignGraphFragment
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.child.ui.profile.compose.track.component.ConfirmCardDeliveredSheet
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import kotlin.reflect.KFunction
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.AppTheme
import ui.theme.SelsatecTheme

// Compose content lambdas selected by [kind]; [target] is the value each one captured.
class ComposeLambdaDispatcher7(@JvmField val target: Any?, @JvmField val kind: Int) : Function2<Composer, Int, Unit> {
    /**
     * The casts on target are unchecked. A target of the wrong type for kind fails with
     * ClassCastException at the first cast, before any composition work starts.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        // Any kind other than 0 to 4 falls to the else branch, so kind 7 or -1 both expect target
        // to be a BoxScope and render the progress indicator.
        when (this.kind) {
            0 -> {
                val request = target as ApiRequest
                // Worked example: changed = 2 gives (2 and 3) = 2, so no parameter change is
                // reported and the composer may skip. changed = 0 or 1 reports a change, so the
                // block runs. Every branch uses this same test.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    // The trace start here is paired with the traceEventEnd after the content.
                    // Both checks must stay together, or a started event is left open.
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -980190791, changed, -1,
                            "feature.developerSettings.ui.apiLogDetails.ApiLogDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApiLogDetailsScreen.kt:175)"
                        )
                    }
                    // The item is titled Mock and has 12 dp of top padding. Its body comes from
                    // ApiRequestMockContent for this request, wrapped by rememberComposableLambda
                    // so one lambda instance is kept under its key across recompositions.
                    ApiDetailsItem(
                        "Mock",
                        Modifier.padding(top = 12.dp),
                        rememberComposableLambda(165930435, true, ApiRequestMockContent(request), composer, 54),
                        composer, 438, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // When the composer skips, the group's earlier output is kept unchanged.
                    composer.skipToGroupEnd()
                }
            }

            1 -> {
                val fragment = target as CampaignGraphFragment
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -272119014, changed, -1,
                            "feature.campaign.ui.CampaignGraphFragment.onCreateView.<anonymous>.<anonymous>.<anonymous> (CampaignGraphFragment.kt:31)"
                        )
                    }
                    val campaignGraph = fragment.campaignGraph
                    // Each of the three callbacks lives in its own remembered slot. A callback is
                    // rebuilt only when the fragment instance changes or its slot is still empty.
                    // The three rememberedValue reads take slots in sequence, so adding, removing
                    // or reordering one shifts the others.
                    val valueCallbackChanged = composer.changedInstance(fragment)
                    var valueCallback = composer.rememberedValue()
                    if (valueCallbackChanged || valueCallback === Composer.Empty) {
                        valueCallback = ValueCallbackLambda(fragment, 2)
                        composer.updateRememberedValue(valueCallback)
                    }
                    val actionCallbackChanged = composer.changedInstance(fragment)
                    var actionCallback = composer.rememberedValue()
                    if (actionCallbackChanged || actionCallback === Composer.Empty) {
                        actionCallback = ActionCallbackLambda(fragment, 2)
                        composer.updateRememberedValue(actionCallback)
                    }
                    val itemCallbackChanged = composer.changedInstance(fragment)
                    var itemCallback = composer.rememberedValue()
                    if (itemCallbackChanged || itemCallback === Composer.Empty) {
                        itemCallback = ItemCallbackLambda(fragment, 4)
                        composer.updateRememberedValue(itemCallback)
                    }
                    // These casts turn the cached objects back into function types. They hold only
                    // because the slots above were filled with these lambdas in this order.
                    campaignGraph.Graph(
                        valueCallback as (Any?) -> Unit,
                        actionCallback as () -> Unit,
                        itemCallback as (Any?) -> Unit,
                        composer, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            2 -> {
                val model = target as CardTrackViewModel
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1373056450, changed, -1,
                            "feature.child.ui.profile.compose.track.CardTrackScreen.<anonymous> (CardTrackScreen.kt:135)"
                        )
                    }
                    // This uses the same slot pattern as kind 1. The bound references to the view
                    // model's confirm and dismiss handlers are recreated only when a different
                    // model instance arrives, so the sheet gets stable callbacks between
                    // recompositions.
                    val confirmChanged = composer.changedInstance(model)
                    var onConfirm = composer.rememberedValue()
                    if (confirmChanged || onConfirm === Composer.Empty) {
                        val reference = model::onConfirmDeliveredClick
                        composer.updateRememberedValue(reference)
                        onConfirm = reference
                    }
                    val onConfirmDelivered = onConfirm as KFunction<*>
                    val dismissChanged = composer.changedInstance(model)
                    var onDismiss = composer.rememberedValue()
                    if (dismissChanged || onDismiss === Composer.Empty) {
                        val reference = model::onConfirmDeliveredSheetDismiss
                        composer.updateRememberedValue(reference)
                        onDismiss = reference
                    }
                    // The dismiss handler goes first and the confirm handler second. Swapping them
                    // would swap the sheet's two actions.
                    ConfirmCardDeliveredSheet(
                        (onDismiss as KFunction<*>) as () -> Unit,
                        onConfirmDelivered as () -> Unit,
                        composer, 0, 0
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            3 -> {
                val activity = target as ChildProfileActivity
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -1613538722, changed, -1,
                            "feature.child.ui.profile.ChildProfileActivity.showBirthdayGiftComposableScreen.<anonymous> (ChildProfileActivity.kt:799)"
                        )
                    }
                    // Null is passed for the first three parameters. The activity's content, built
                    // by ComposeActionLambda with kind 2, is kept under a fixed key by
                    // rememberComposableLambda.
                    AppTheme(
                        null, null, null,
                        rememberComposableLambda(1371240662, true, ComposeActionLambda(activity, 2), composer, 54),
                        composer, 3072, 7
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            4 -> {
                // The target here is a single button size, and every row of the preview grid below
                // uses it.
                val selsatecButtonSize = target as SelsatecButtonSize
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            2065179747, changed, -1,
                            "ui.component.SelsatecButtonPreview.<anonymous> (SelsatecButton.kt:288)"
                        )
                    }
                    // Preview grid: every state and type, enabled or not, loading or not.
                    for (state in SelsatecButtonState.entries) {
                        // Each pass of the state, type and enabled loops opens a replace group and
                        // closes it at the end of that same pass. The innermost loading loop opens
                        // none, so its two rows share the enabled group. Starts and ends must stay
                        // balanced.
                        composer.startReplaceGroup(362850903)
                        for (type in SelsatecButtonType.entries) {
                            composer.startReplaceGroup(362852563)
                            // Each state and type pair gives four rows, one per enabled and
                            // loading combination. For example, 3 states and 4 types would give 48
                            // rows.
                            for (isEnabled in listOf(true, false)) {
                                composer.startReplaceGroup(362854467)
                                for (isLoading in listOf(true, false)) {
                                    // The label joins the state, the type and Enable or Disable
                                    // with spaces. StringConcat.appendBoth then adds a space and
                                    // either Loading or an empty string.
                                    val enabledLabel = if (isEnabled) "Enable" else "Disable"
                                    val loadingLabel = if (isLoading) "Loading" else ""
                                    Text(
                                        StringConcat.appendBoth(
                                            StringBuilder().append(state).append(" ").append(type).append(" ").append(enabledLabel),
                                            " ", loadingLabel
                                        ),
                                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                        composer, 0, 0, 131070
                                    )
                                    // From here to endNode, a row layout node is emitted directly.
                                    // The steps are: a measure policy with Start arrangement and
                                    // Top alignment, then creating or reusing the node, then
                                    // updating it, then the three buttons as its children.
                                    val policy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
                                    val keyHashCode = composer.compositeKeyHashCode
                                    // This folds the 64-bit key hash into an Int by xoring its
                                    // high and low halves. For example, 0x0000000100000002 becomes
                                    // 1 xor 2 = 3.
                                    val keyHash = (keyHashCode xor (keyHashCode ushr 32)).toInt()
                                    val localMap = composer.currentCompositionLocalMap
                                    val modifier = composer.materializeModifier(Modifier)
                                    val constructor = ComposeUiNode.Constructor
                                    // Node work needs an applier, so invalidApplier is called
                                    // before any node is started when none is present.
                                    if (composer.applier == null) {
                                        invalidApplier()
                                    }
                                    // On first composition (inserting), a new node is built from
                                    // the constructor. On recomposition, the node already at this
                                    // position is reused.
                                    composer.startReusableNode()
                                    if (composer.inserting) {
                                        composer.createNode(constructor)
                                    } else {
                                        composer.useNode()
                                    }
                                    val updater = Updater<ComposeUiNode>(composer)
                                    val setKeyHash = MeasurePolicyUpdates.setPolicyAndLocals(
                                        ComposeUiNode.Companion, composer, policy, composer, localMap
                                    )
                                    // The key hash is written only on insertion, or when the
                                    // remembered value differs from the hash computed above.
                                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                                        CompositeKeyHashes.update(setKeyHash, keyHash, composer, keyHash)
                                    }
                                    // The modifier is applied on every pass, not only on
                                    // insertion.
                                    updater.set(modifier, ComposeUiNode.SetModifier)
                                    // The first button is icon only: the text is null and the
                                    // strongbox painter is in the earlier icon position.
                                    SelsatecButton(
                                        selsatecButtonSize, type, state, null, isEnabled, isLoading, null,
                                        painterResource(R.drawable.ic_strongbox, composer, 0),
                                        null, 0L, null, null, null, null, composer, 1572864, 0, 16136
                                    )
                                    // The second button has a fixed label, with the strongbox
                                    // painter in the later icon position.
                                    SelsatecButton(
                                        selsatecButtonSize, type, state, null, isEnabled, isLoading, "نمونه", null,
                                        painterResource(R.drawable.ic_strongbox, composer, 0),
                                        0L, null, null, null, null, composer, 1572864, 0, 16008
                                    )
                                    // The third button has the same label, with the arrow painter
                                    // in the earlier icon position and the strongbox painter in
                                    // the later one.
                                    SelsatecButton(
                                        selsatecButtonSize, type, state, null, isEnabled, isLoading, "نمونه",
                                        painterResource(R.drawable.ic_arrow_right, composer, 0),
                                        painterResource(R.drawable.ic_strongbox, composer, 0),
                                        0L, null, null, null, null, composer, 1572864, 0, 15880
                                    )
                                    // This closes the node opened by startReusableNode. Without
                                    // it, the next row would nest inside this one.
                                    composer.endNode()
                                }
                                composer.endReplaceGroup()
                            }
                            composer.endReplaceGroup()
                        }
                        composer.endReplaceGroup()
                    }
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Any kind not matched above lands here, and target must be the BoxScope the
                // indicator is drawn in.
                val scope = target as BoxScope
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            1180826197, changed, -1,
                            "feature.user.ui.compose.UserProfileDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (UserProfileDetailsScreen.kt:172)"
                        )
                    }
                    // The indicator colour comes from the theme through ThemeColors, not from a
                    // fixed value.
                    val indicatorColor = ThemeColors.indicatorColor(SelsatecTheme, composer, SelsatecTheme.`$stable`)
                    // The indicator is 24 dp square and aligned to the centre of the enclosing
                    // box.
                    CircularProgressIndicator(
                        scope.align(Modifier.size(24.dp), Alignment.Center),
                        indicatorColor, 0.0f, 0L, 0, composer, 0, 28
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
