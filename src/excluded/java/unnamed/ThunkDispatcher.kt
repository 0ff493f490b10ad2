/*
 * A zero-argument function runs one of eight actions chosen by branch. It uses the primary and
 * secondary objects captured at construction. Several branches pass both objects to library
 * helpers and return their result. Others call a lambda with a card order's state, remove a
 * lifecycle observer, or close the activity for a forced update. The last branch fills a lazy list
 * with placeholder items while the shop list has no data.
 */
package unnamed

import android.app.Activity
import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.Lifecycle
import campaign.ui.shopList.`ComposableSingletons$ShopListScreenKt`
import campaign.ui.shopList.ShopListViewModel
import feature.card.domain.model.CardOrder
import feature.home.ui.MainActivity
import ir.cyleren.app.model.UpdateInfoModel
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

class ThunkDispatcher(
    val branch: Int,
    val primary: Any?,
    val secondary: Any?,
) : () -> Any? {

    override fun invoke(): Any? {
        return when {
            branch == 0 -> {
                // Each return inside the when exits invoke at once, so that helper's value becomes
                // the thunk's result.
                return AndroidTextContextMenuToolbarProvider.a(
                    primary as Ref.ObjectRef<*>,
                    secondary as () -> Unit,
                )
            }
            branch == 1 -> {
                return BasicTextFieldKt.u(
                    primary as TextFieldValue,
                    secondary as MutableState<*>,
                )
            }
            branch == 2 -> {
                val scope = primary as CoroutineScope
                return BasicTooltipKt.g(secondary as BasicTooltipState, scope)
            }
            branch == 3 -> {
                val lambda = primary as (Any?) -> Unit
                // Calls the captured lambda with the order's orderState. The branch's own result
                // is Unit.
                lambda((secondary as CardOrder).orderState)
                Unit
            }
            branch == 4 -> {
                return DefaultTextContextMenuDropdownProvider_androidKt.b(
                    primary as TextContextMenuComponent,
                    secondary as TextContextMenuSession,
                )
            }
            branch == 5 -> {
                val lifecycle = primary as Lifecycle
                // Detaches the observer from the lifecycle so it receives no more lifecycle
                // events.
                return lifecycle.removeObserver(secondary as LifecycleEventChannelObserver)
            }
            branch == 6 -> {
                val updateInfo = primary as UpdateInfoModel
                val activity: Activity = secondary as MainActivity
                MainActivity.Companion
                // The activity finishes only when isForceUpdate is true. Otherwise the branch does
                // nothing.
                if (updateInfo.isForceUpdate) activity.finish()
                Unit
            }
            else -> {
                val state = primary as ShopListViewModel.State
                val listScope = secondary as LazyListScope
                // Placeholder items while the shop list has no data yet
                if (state.shopList.data.isNullOrEmpty()) {
                    // Adds ten items when data is null or empty. The mapper instances built with 3
                    // serve as the key and content-type functions, and a shared composable lambda
                    // draws each item. When data is present, this branch adds nothing.
                    listScope.items(
                        10,
                        CompatSwitchMapper(3),
                        CompatSelectorMapFunction1(3),
                        `ComposableSingletons$ShopListScreenKt`.INSTANCE.`getLambda$1108032029$campaign_release`(),
                    )
                }
                Unit
            }
        }
    }
}
