/*
 * Composes the response headers of an API request as clickable text, with the current search text
 * highlighted. The highlighted string comes from the header text and the state's searchText, the
 * colour and type come from the theme, and clicks go through a remembered handler built from
 * onHeaderClick. When nothing has changed and skipping is allowed, the whole group is skipped.
 */
package unnamed

import androidx.compose.foundation.ClickableKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import ui.theme.SelsatecTheme
import ui.util.ExtensionsKt

class HighlightedHeaderLambda(val headerData: ApiRequest, val screenState: ApiLogDetailsViewModel.State, val onHeaderClick: () -> Unit) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, intValue: Int) {
        // The body runs unless the change bits equal 2 and the composer allows skipping.
        if (composer.shouldExecute(intValue and 3 != 2, intValue and 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-2021720717, intValue, -1, "feature.developerSettings.ui.apiLogDetails.ApiLogDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApiLogDetailsScreen.kt:400)")
            }
            // Response headers with the search text highlighted in yellow
            val highlighted = ExtensionsKt.highlight_mxwnekA(headerData.response.headerString, screenState.searchText, Color.Companion.getYellow_0d7_KjU())
            val tokens = SelsatecTheme
            val stable = SelsatecTheme.`$stable`
            // The text colour is the theme's darker neutral, read through CompatAdapters with the
            // current composer.
            val colorToken = CompatAdapters.neutralDarkerColor(tokens, composer, stable)
            // Headers are always laid out left-to-right
            val textStyle = TextStyle.`copy_p1EtxEg$default`(tokens.getTypography(composer, stable).getSh1(), 0L, 0L, null,
                null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0,
                TextDirection.Companion.getLtr_s_7X_co(), 0L, null, null, null, 0, 0, null, 16711679, null)
            val companion = Modifier.Companion
            val onClick = onHeaderClick
            // The click handler is rebuilt only when onHeaderClick changes or nothing is
            // remembered yet, so each recomposition keeps the same handler instance.
            val changed = composer.changed(onClick)
            var clickRemembered = composer.rememberedValue()
            if (changed || clickRemembered == Composer.Companion.getEmpty()) {
                clickRemembered = ClickHandlerLambda(onClick, 1)
                composer.updateRememberedValue(clickRemembered)
            }
            // The clickable modifier uses defaults for everything but the remembered onClick.
            val clickedModifier = ClickableKt.`clickable_oSLSa3U$default`(companion, false, null, null, null, clickRemembered as Function0<*>, 15, null)
            // The highlighted string, the clickable modifier, the neutral colour and the
            // left-to-right style are the only values passed to Text; all other parameters keep
            // their defaults.
            TextKt.Text_IbK3jfQ(highlighted, clickedModifier, colorToken, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 131064)
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
