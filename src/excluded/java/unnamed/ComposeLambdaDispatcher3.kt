/*
 * Runs one of three bodies on a captured target, chosen by kind, as a two-argument function. Kinds
 * 0 and 1 treat p1 as the Composer and p2 as the changed-flags Int. They run their UI only when
 * the composer says the group must execute, and otherwise skip to the group end. When tracing is
 * active, they bracket the work with a trace start and end. Kind 0 draws an ApiRequest's method as
 * left-to-right text, and kind 1 builds ChildCardSettingScreen with nine callbacks remembered in
 * the composition. Any other kind forwards target, p1 and p2 to LazyGridIntervalContent.a and
 * returns what it returns.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextDirection
import feature.child.ui.compose.card.setting.ChildCardSettingScreen
import feature.child.ui.profile.ChildProfileActivity
import feature.developerSettings.domain.model.ApiRequest
import ui.theme.SelsatecTheme

/**
 * The type of target depends on kind: ApiRequest for 0, ChildProfileActivity for 1, and a function
 * from LazyGridItemSpanScope to GridItemSpan otherwise; a mismatched pair fails with
 * ClassCastException at the first cast.
 */
class ComposeLambdaDispatcher3(val target: Any, val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val request = target as ApiRequest
                val composer = p1 as Composer
                val changed = p2 as Int
                // shouldExecute gets whether the low two bits of changed differ from 0b10, plus
                // the lowest bit. For example, changed = 2 passes false and 0, so the composer may
                // skip the body, while changed = 1 passes true and 1.
                if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 0b01)) {
                    if (isTraceInProgress()) {
                        // The start here and the end below are each guarded by isTraceInProgress,
                        // so a trace event is only opened and closed while tracing runs.
                        traceEventStart(633622921, changed, -1,
                            "feature.developerSettings.ui.apiLogDetails.ApiLogDetails.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ApiLogDetailsScreen.kt:241)")
                    }
                    val method = request.method
                    val theme = SelsatecTheme
                    val stability = SelsatecTheme.`$stable`
                    val textColor = CompatAdapters.neutralDarkerColor(theme, composer, stability)
                    // Copies the theme's sh1 style but forces TextDirection.Ltr, so the method
                    // string is laid out left to right even inside a right-to-left screen.
                    val style: TextStyle = theme.getTypography(composer, stability).sh1.copy(textDirection = TextDirection.Ltr)
                    Text(text=method, modifier=Modifier, color=textColor, style=style)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping leaves the Text emitted by the last execution in place.
                    composer.skipToGroupEnd()
                }
                // Composable branches always return Unit; only the grid branch returns a computed
                // value.
                return Unit
            }
            1 -> {
                val activity = target as ChildProfileActivity
                val composer = p1 as Composer
                val changed = p2 as Int
                if (composer.shouldExecute(changed and 0b11 != 0b10, changed and 0b01)) {
                    if (isTraceInProgress()) {
                        traceEventStart(-782446881, changed, -1,
                            "feature.child.ui.profile.ChildProfileActivity.showChildCardSettingComposableScreen.<anonymous>.<anonymous> (ChildProfileActivity.kt:519)")
                    }
                    // Both values are read from the view model on every execution, so the screen
                    // receives current values each time this body recomposes.
                    val childSSOId = activity.getViewModel().getChildSSOId()
                    val navigateToCardActivation = activity.getViewModel().getNavigateToCardActivation()
                    // Each callback is kept in the composition and rebuilt only when the activity instance changes
                    val onClickChanged = composer.changedInstance(activity)
                    // Remembered slots are read in call order, so each of the nine blocks below
                    // pairs with its own stored callback only while their sequence stays fixed.
                    var onClick = composer.rememberedValue()
                    if (onClickChanged || onClick === Composer.Empty) {
                        onClick = ChildCardSettingOnClickAction(activity,2)
                        composer.updateRememberedValue(onClick)
                    }
                    val onToggleChanged = composer.changedInstance(activity)
                    var onToggle = composer.rememberedValue()
                    if (onToggleChanged || onToggle === Composer.Empty) {
                        onToggle = ChildCardSettingOnToggleAction(activity,3)
                        composer.updateRememberedValue(onToggle)
                    }
                    val onEditChanged = composer.changedInstance(activity)
                    var onEdit = composer.rememberedValue()
                    if (onEditChanged || onEdit === Composer.Empty) {
                        onEdit = ChildCardSettingOnEditAction(activity,4)
                        composer.updateRememberedValue(onEdit)
                    }
                    val onDeleteChanged = composer.changedInstance(activity)
                    var onDelete = composer.rememberedValue()
                    if (onDeleteChanged || onDelete === Composer.Empty) {
                        onDelete = ChildCardSettingOnDeleteAction(activity,1)
                        composer.updateRememberedValue(onDelete)
                    }
                    val onResetChanged = composer.changedInstance(activity)
                    var onReset = composer.rememberedValue()
                    if (onResetChanged || onReset === Composer.Empty) {
                        onReset = ChildCardSettingOnResetAction(activity,1)
                        composer.updateRememberedValue(onReset)
                    }
                    val onCardChanged = composer.changedInstance(activity)
                    var onCard = composer.rememberedValue()
                    if (onCardChanged || onCard === Composer.Empty) {
                        onCard = ChildCardSettingOnCardAction(activity,3)
                        composer.updateRememberedValue(onCard)
                    }
                    val onLimitChanged = composer.changedInstance(activity)
                    var onLimit = composer.rememberedValue()
                    if (onLimitChanged || onLimit === Composer.Empty) {
                        onLimit = ChildCardSettingOnLimitAction(activity,1)
                        composer.updateRememberedValue(onLimit)
                    }
                    val onHistoryChanged = composer.changedInstance(activity)
                    var onHistory = composer.rememberedValue()
                    if (onHistoryChanged || onHistory === Composer.Empty) {
                        onHistory = ChildCardSettingOnHistoryAction(activity,1)
                        composer.updateRememberedValue(onHistory)
                    }
                    val onResultChanged = composer.changedInstance(activity)
                    var onResult = composer.rememberedValue()
                    if (onResultChanged || onResult === Composer.Empty) {
                        onResult = ChildCardSettingOnResultAction(activity,1)
                        composer.updateRememberedValue(onResult)
                    }
                    // The casts require each action class to implement the matching function type;
                    // onResult is the only two-argument callback. The same composer is passed on,
                    // with zero for both trailing Int arguments.
                    ChildCardSettingScreen(
                        childSSOId, navigateToCardActivation,
                        onClick as () -> Unit,
                        onToggle as () -> Unit,
                        onEdit as () -> Unit,
                        onDelete as () -> Unit,
                        onReset as () -> Unit,
                        onCard as () -> Unit,
                        onLimit as () -> Unit,
                        onHistory as () -> Unit,
                        onResult as (Any?, Any?) -> Unit,
                        composer, 0, 0)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Skipping keeps the previously composed ChildCardSettingScreen and its
                    // remembered callbacks unchanged.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // LazyGridIntervalContent.a
                return LazyGridIntervalContent.a(
                    target as Function1<LazyGridItemSpanScope, GridItemSpan>,
                    p1 as LazyGridItemSpanScope,
                    p2 as Int,
                )
            }
        }
    }
}
