/*
 * Dispatches a two-argument call to one of five bodies selected by kind, with the payload given at
 * construction as the captured value. Kind 0 draws an API request's time as left-to-right text,
 * kind 2 hosts the developer panel navigation graph, and the other kinds pass payload and
 * arguments straight to Compose text field, saveable and wrap-content helpers. Composable kinds
 * read p1 as the Composer and p2 as changed flags, and may skip their body.
 */
package unnamed

import androidx.compose.foundation.layout.WrapContentElement
import androidx.compose.foundation.text.ContextMenu_androidKt
import androidx.compose.foundation.text.TextContextMenuItems
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.material3.TextKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.RememberSaveableKt
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHostKt
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.DeveloperPanelRoutes
import kotlinx.coroutines.CoroutineScope
import ui.theme.SelsatecTheme

/**
 * Runs one of several developer panel, text field and layout lambdas, chosen by [kind].
 */
class DeveloperPanelLambda(val payload: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Payload and both arguments are cast unchecked, so each kind must be built with a payload of
     * the type its branch expects.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when(kind) {
        0 -> {
            val apiRequest = payload as ApiRequest
            val composer = p1 as Composer
            val changed = p2 as Int
            // When the low two bits of changed equal 2 the composer may skip, keeping the earlier
            // output; otherwise the text is emitted again.
            if (composer.shouldExecute((changed and 0x3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(2040415435, changed, -1, "feature.developerSettings.ui.apiLogDetails.ApiLogDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApiLogDetailsScreen.kt:212)")
                }
                val timeString: String = apiRequest.timeString
                val stable = SelsatecTheme.`$stable`
                val color = ThemeColors.textColor(SelsatecTheme, composer, stable)
                // The typography copy forces left-to-right text direction, so the time string
                // keeps its order even inside a right-to-left layout.
                val style = SelsatecTheme.getTypography(composer, stable).sh1.copy(textDirection = TextDirection.Ltr)
                TextKt.Text__4IGK_g(timeString, Modifier, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528)
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            // Kind 1 returns whatever ContextMenu_androidKt.h yields for the scope, selection
            // state and menu items.
            ContextMenu_androidKt.h(
                payload as CoroutineScope,
                p1 as TextFieldSelectionState,
                p2 as TextContextMenuItems
            )
        }
        2 -> {
            val navController = payload as NavHostController
            val composer = p1 as Composer
            val changed = p2 as Int
            if (composer.shouldExecute((changed and 0x3) != 2, changed and 1)) {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-828015123, changed, -1, "feature.developerSettings.ui.DeveloperPanelGraph.Graph.<anonymous> (DeveloperPanelGraph.kt:25)")
                }

                val route = DeveloperPanelRoutes.Main.route
                // The graph builder lambda is created once and kept across recompositions
                var builder = composer.rememberedValue()
                // On first composition rememberedValue returns Composer.Empty, so a new
                // Function1Dispatcher(4) is stored; later passes get that same instance back, and
                // NavHost receives it as its graph builder.
                if (builder == Composer.Empty) {
                    builder = Function1Dispatcher(4)
                    composer.updateRememberedValue(builder)
                }
                // The controller comes from the payload and the start route is
                // DeveloperPanelRoutes.Main.route; the null slots are left to NavHost.
                NavHostKt.NavHost(
                    navController,
                    route,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    builder as Function1<NavGraphBuilder, Unit>,
                    composer,
                    0,
                    6,
                    1020
                )
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        // Kind 3 hands the saver from the payload, the scope and the mutable state to
        // RememberSaveableKt.a and returns its result.
        3 -> RememberSaveableKt.a(payload as Saver<*, *>, p1 as SaverScope, p2 as MutableState<*>)
        else -> WrapContentElement.c(payload as Alignment, p1 as IntSize, p2 as LayoutDirection)
    }
}
