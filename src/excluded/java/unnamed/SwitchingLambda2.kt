/*
 * One three-argument lambda type serves two roles, chosen by kind. Kind 0 treats the first
 * argument as a Throwable, passes it to the callback and returns Unit. Any other kind is a
 * composable item body. It reads a DevPanelType, a composer and changed bits, then draws a
 * full-width button titled by the item. The button's click callback is remembered across
 * recompositions.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import feature.developerSettings.ui.model.DevPanelType
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType

/**
 * Shared three-argument lambda; [kind] 0 forwards a cancellation cause to the callback,
 * any other kind renders a developer panel button.
 */
class SwitchingLambda2(
    val onDevPanelItemClick: (Any?) -> Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                // A first argument that is not a Throwable throws ClassCastException here.
                onDevPanelItemClick.invoke(o as Throwable)
                return Unit
            }
            else -> {
                val devPanelItemType = o as DevPanelType
                val composer = o1 as Composer
                var changed = o2 as Int
                // If the caller left the item's bits unknown, the ordinal is compared with the
                // last composition. A new ordinal turns changed = 0 into 4; the same ordinal makes
                // it 2.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.changed(devPanelItemType.ordinal)) 4 else 2)
                }
                // changed = 18 masks to 18 and skips. changed = 4 masks to 0, so the button is
                // composed.
                if (composer.shouldExecute((changed and 0x13) != 18, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(1686314423, changed, -1, "feature.developerSettings.ui.main.DeveloperPanelMain.<anonymous>.<anonymous>.<anonymous>.<anonymous> (DeveloperPanelMainScreen.kt:155)")
                    }
                    val size = SelsatecButtonSize.Medium
                    val buttonType = SelsatecButtonType.Primary
                    val state = SelsatecButtonState.Success
                    val title = devPanelItemType.title
                    val modifier = Modifier.fillMaxWidth()
                    // Re-create the click callback only when the handler or the item changed
                    val invalid = composer.changed(onDevPanelItemClick) or ((changed and 0xe) == 4)
                    var onClick = composer.rememberedValue()
                    // Composer.Empty means this slot holds nothing yet, as on first composition.
                    // So a fresh BoundCallback capturing the handler and item is stored.
                    if (invalid || onClick == Composer.Empty) {
                        onClick = BoundCallback(1, onDevPanelItemClick, devPanelItemType)
                        composer.updateRememberedValue(onClick)
                    }
                    SelsatecButton(size, buttonType, state, modifier, false, false, title, null, null,
                        0L, null, null, null, onClick as Function0<*>, composer, 3510, 0, 8112)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the button from the previous composition, including its
                    // remembered callback.
                    composer.skipToGroupEnd()
                }
                // Both kinds return Unit, so callers receive no other value.
                return Unit
            }
        }
    }
}
