/*
 * Provides three-argument callbacks that either emit composable content or return the result of a
 * delegated call. In the two composable cases, the arguments are the scope, the Composer and the
 * changed-flags integer, in that order. Each of those bodies calls traceEventStart and
 * traceEventEnd only while tracing is in progress, so the two calls stay paired. Any other case
 * casts the receiver to LocaleList and the arguments to a String and two Ints, and returns what
 * AnnotatedStringKt.e returns.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import androidx.compose.ui.text.AnnotatedStringKt
import androidx.compose.ui.text.intl.LocaleList

import kotlinx.collections.immutable.persistentListOf

import ui.component.ErrorRow
import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.util.StringResource

/** Three-argument callback (mostly composable content) chosen by [caseIndex]. */
class DispatchingFunction3(val target: Any?, val caseIndex: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Any index other than 0 and 1, including a negative one, takes the last branch.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        when (this.caseIndex) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val function = this.target as Function0<Unit>
                // The scope is cast but not used.
                p0 as AnimatedVisibilityScope
                val composer = p1 as Composer
                val changed = p2 as Int
                if (isTraceInProgress()) {
                    traceEventStart(
                        -593026511, changed, -1,
                        "feature.child.ui.profile.compose.track.CardTrack.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CardTrackScreen.kt:216)"
                    )
                }
                val resource = StringResource.Resource(core.ui.R.string.child_card_order_details)
                val model = MenuModel(items = persistentListOf(MenuRowModel(resource)))
                val modifier = Modifier.padding(top = 16.dp).fillMaxWidth()
                // The click wrapper is remembered in the composition and rebuilt only when the
                // target function has changed or nothing has been stored yet (Composer.Empty). As
                // a result, recompositions with the same function reuse a single
                // DispatchingFunction0 instance.
                val functionChanged = composer.changed(function)
                var onClick = composer.rememberedValue()
                if (functionChanged || onClick == Composer.Empty) {
                    onClick = DispatchingFunction0(function, 0)
                    composer.updateRememberedValue(onClick)
                }
                @Suppress("UNCHECKED_CAST")
                Menu(model, modifier, onClick as (MenuRowModel) -> Unit, composer, MenuModel.`$stable` or 0x30, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val function = this.target as Function0<Unit>
                p0 as LazyItemScope
                val composer = p1 as Composer
                val changed = p2 as Int
                // Unlike case 0, this body can be skipped: when shouldExecute returns false,
                // skipToGroupEnd keeps the previously composed row instead of emitting a new one.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -907630856, changed, -1,
                            "piggy.ui.lottery.list.LotteryList.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (LotteryListScreen.kt:207)"
                        )
                    }
                    // The row gets an 8 dp top padding and the target function as its action.
                    ErrorRow(Modifier.padding(top = 8.dp), null, function, composer, 6, 2)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                return AnnotatedStringKt.e(this.target as LocaleList, p0 as String, p1 as Int, p2 as Int)
            }
        }
    }
}
