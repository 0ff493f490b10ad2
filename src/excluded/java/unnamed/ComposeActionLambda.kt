/*
 * Dispatches on kind so one two-argument function object can stand for several actions. Kinds 0 to
 * 2 run a composable body, taking p1 as the Composer and p2 as its change flags. Any other kind
 * builds a text context menu from p1 and p2. The value field carries what the chosen action needs
 * and is cast inside each branch, so a value that does not match its kind throws
 * ClassCastException when invoked.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.birthday.BirthdayGiftScreen
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel
import feature.developerSettings.ui.component.SearchTypeSheet

class ComposeActionLambda(
    val kind: Int,
    val value: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Every kind except 0, 1 and 2, negatives included, falls through to the context menu branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        when (kind) {
            0 -> runComposable(p1, p2) { showMethodItem(value) }
            1 -> runComposable(p1, p2) { showSearchTypeSheet(value) }
            2 -> runComposable(p1, p2) { showBirthdayGift(value) }
            else -> buildContextMenu(value, p1, p2)
        }

    // The composable kinds receive the composer and its change flags, as compiled composable lambdas do.
    @Suppress("UNCHECKED_CAST")
    private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit) {
        (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
    }

    @Composable
    private fun showMethodItem(v: Any?) {
        val value = v as ApiRequest
        ApiDetailsItem(
            "Method",
            Modifier.padding(top = 12.dp)
        ) {
            // Runs a ComposeLambdaDispatcher3 built from the request with kind 0 inside the item's
            // content slot, passing the current composer and change flags of 0.
            ComposeLambdaDispatcher3(value, 0)(currentComposer, 0)
        }
    }

    @Composable
    private fun showSearchTypeSheet(v: Any?) {
        val value = v as ApiLogListViewModel
        // Keying remember on the view model reuses one bound reference across recompositions, so
        // SearchTypeSheet gets a stable callback that changes only with the view model.
        val onSearchTypeSelect = remember(value) {
            value::onSearchTypeSelect
        }
        SearchTypeSheet(onSearchTypeSelect)
    }

    @Composable
    private fun showBirthdayGift(v: Any?) {
        val value = v as ChildProfileActivity
        BirthdayGiftScreen(value.viewModel.getChildSSOId())
    }

    /**
     * p1 must be a TextContextMenuBuilderScope and p2 a Context, and the call's result is returned
     * as is.
     */
    private fun buildContextMenu(v: Any?, p1: Any?, p2: Any?): Any? {
        val value = v as SelectionManager
        val scope = p1 as TextContextMenuBuilderScope
        return SelectionManager_androidKt.b(
            value,
            p2 as Context,
            scope
        )
    }
}
