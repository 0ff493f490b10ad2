/*
 * Picks one of six actions by kind, with first and second as captured inputs that each branch
 * casts to its own types. Kinds 0, 1 and 5 return a copied state object. Kinds 2 and 3 only cause
 * effects: navigation, a toast or a browser launch. Kind 4 pushes the value into a
 * MediatorLiveData, and any kind above 4 or below 0 runs updateMenu.
 */
package unnamed

import androidx.lifecycle.MediatorLiveData
import androidx.navigation.NavHostController
import campaign.ui.CampaignRoutes
import campaign.ui.shopList.ShopListViewModel
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.compose.model.getUserProfileMenu
import feature.wallet.ui.details.TransactionsActivity
import ir.cyleren.app.util.extension.openUrlInBrowser
import kotlin.jvm.internal.Ref
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel
import ui.base.UiState
import ui.theme.toast.ToastState

class ViewStateUpdater(
    val kind: Int,
    val first: Any?,
    val second: Any?,
) : (Any?) -> Any? {

    /**
     * Fixes kind 1 and swaps argument order: keep becomes first, used as the lottery name, and arg
     * becomes second, used as the lottery id.
     */
    constructor(arg: String, keep: String) : this(1, keep, arg)

    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> updateRequest(p1)
        1 -> updateLottery(p1)
        2 -> handleShopEvent(p1)
        3 -> openChargeLink(p1)
        4 -> syncValue(p1)
        else -> updateMenu(p1)
    }

    private fun updateRequest(p1: Any?): ApiLogDetailsViewModel.State {
        val vm = first as ApiLogDetailsViewModel
        val id = second as String
        val s = p1 as ApiLogDetailsViewModel.State
        // When no request has this id, the copy gets a null request.
        val item = vm.apiMonitor.getRequests().firstOrNull { it.id == id }
        return s.copy(request = item)
    }

    private fun updateLottery(p1: Any?): LotteryWinnerListViewModel.State {
        val state = p1 as LotteryWinnerListViewModel.State
        return state.copy(lotteryName = first as String, lotteryId = second as String)
    }

    private fun handleShopEvent(p1: Any?) {
        val toastState = first as ToastState
        val nav = second as NavHostController
        val event = p1 as ShopListViewModel.Event
        when (event) {
            is ShopListViewModel.Event.NavShop ->
                nav.navigate(CampaignRoutes.ShopDetails.withArg(event.id))
            is ShopListViewModel.Event.Toast ->
                toastState.showToast(event.data)
        }
    }

    private fun openChargeLink(p1: Any?) {
        val activity = first as TransactionsActivity
        val link = second as String
        val charge = p1 as Boolean
        activity.viewModel.updateChargeWalletInform(charge)
        // The view model is told about the charge before the browser opens.
        activity.openUrlInBrowser(link)
    }

    // Forwards a value unless it equals the current one, or always when a forced update is pending.
    @Suppress("UNCHECKED_CAST")
    private fun syncValue(p1: Any?) {
        // Example: when current is null and p1 is "a", the value is set. When current is "a", p1
        // is "a" and the flag is false, it is skipped. With the flag true the value is set even if
        // equal, and the flag is then cleared. When both are null and the flag is false, nothing
        // happens.
        val observer = first as MediatorLiveData<Any?>
        val watcher = second as Ref.BooleanRef
        val current = observer.value
        if (watcher.element ||
            (current == null && p1 != null) ||
            (current != null && current != p1)
        ) {
            watcher.element = false
            observer.value = p1
        }
    }

    private fun updateMenu(p1: Any?): UserProfileViewModel.State {
        val vm = first as UserProfileViewModel
        val ui = second as UiState
        val st = p1 as UserProfileViewModel.State
        // Comparing with true makes a null data count as false.
        val data = vm.currentState.isNewVersionPublished.data == true
        return st.copy(
            menuList = getUserProfileMenu(data, false, false, ui.isLoading()),
            logoutState = ui
        )
    }
}
