/*
 * One-argument function keyed by an integer kind. Its invoke casts the captured target and the
 * argument p1 to the types that kind expects and handles one UI event, such as a click, a loading
 * flag, a load result or a state update. Kinds 3, 9 and 15 build a new state with copy and return
 * it, so the caller can use them as state reducers. Kinds 5, 14, 17, 20 and 25 return a computed
 * value, and the rest return Unit. A target or argument of the wrong type fails with
 * ClassCastException. Any kind outside 0 to 27 stores p1 as the value of a MediatorLiveData
 * target.
 */
package unnamed

import android.os.Bundle
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.lifecycleScope
import androidx.savedstate.read
import feature.chat.aiChat.ui.chat.model.toAiChatMessageModel
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.openSelsatecAppPageInMarket
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.openUrlInCustomTab
import ir.cyleren.app.util.extension.openCylerenAppPageInMarket
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.launch
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast

class UiEventHandler(@JvmField val target: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? { when (kind) {
        // A null url is ignored. Otherwise the url opens in a custom tab on the host activity, and
        // then onDismiss is called if it is set.
        0 -> { val activity = target as feature.child.ui.account.accessories.AccessoriesFragment; val url = p1 as String?
            if (url != null)  { activity.requireActivity().openUrlInCustomTab(url); activity.onDismiss?.invoke() }
            return kotlin.Unit }
        1 -> { val activity = target as feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity; val it = p1 as String
            activity.viewModel.showRewardDetail(it)
            return kotlin.Unit }
        2 -> { val activity = target as feature.address.ui.AddressActivity; val show = p1 as Boolean
            // true shows the loading dialog and false hides it, so callers can pass the loading
            // flag straight through.
            if (show)  { activity.showLoadingDialog() } else { activity.hideLoadingDialog() }
            return kotlin.Unit }
        // The converted message is appended at the end of the list and wrapped as an immutable
        // list inside a new State, which is returned for the caller to apply.
        3 -> { val aiModel = target as feature.chat.aiChat.domain.model.AiChatMessage; val it = p1 as feature.chat.aiChat.ui.chat.AiChatViewModel.State
            return it.copy(messageList = (it.messageList + aiModel.toAiChatMessageModel()).toImmutableList())
        }
        4 -> { val activity = target as feature.allowance.ui.AllowanceActivity; val it = p1 as Boolean
            // A false flag does nothing. On true, any previous dialog is dismissed before the new
            // one replaces it in activity.dialog, so only the latest permission dialog is tracked.
            // The description depends on whether the allowance contains a user allowance. The
            // positive button requests permissions and the negative one finishes the activity.
            if (it)  { activity.dialog?.dismiss()
            activity.dialog = ir.cyleren.app.view.dialog.DialogManager.showInformationDialog(activity, ir.cyleren.app.view.dialog.InformationDialogType.INFORMATION, positiveBtnStringRes = ir.cyleren.app.R.string.dialog_request_permission_button, description = if (activity.viewModel.isAllowanceContainUserAllowance()) ir.cyleren.app.R.string.dialog_request_permission_gift_description else ir.cyleren.app.R.string.dialog_request_permission_description, shouldCancelOutSideTouchable = true, positiveClickListener = { activity.viewModel.requestPermissions() }, negativeClickListener = { activity.finish() }) }
            return kotlin.Unit }
        5 -> { val provider = target as androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider; val it = p1 as androidx.compose.runtime.DisposableEffectScope
            return BasicTextContextMenuProviderKt.c(provider, it)
        }
        6 -> { val viewModel = target as feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel; val it = p1 as ui.base.UiState<*>
            // The loading flag is copied into birthdayEvent first. Then an error shows an error
            // toast and data sets noMoneyInWallet.
            viewModel.applyState { copy(birthdayEvent = it.isLoading) }
            it.onError { viewModel.showToast(this, toastType = viewModel.toastError) }
            it.onData {
                // Example: totalPoints 0 or -5 makes noMoneyInWallet true, and 1 makes it false. A
                // missing wallet or point throws.
                viewModel.noMoneyInWallet =
                    (this as domain.model.user.UserProfile).wallet!!.point!!.totalPoints <= 0
            }
            return kotlin.Unit }
        7 -> { val viewModel = target as feature.child.ui.profile.compose.track.CardTrackViewModel; val it = p1 as domain.base.Error
            viewModel.triggerEvent(feature.child.ui.profile.compose.track.CardTrackViewModel.Event.Toast(it.toErrorToast()))
            return kotlin.Unit }
        8 -> { val viewModel = target as feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel; val wallet = p1 as domain.model.wallet.Wallet
            // With withdrawAll set, finalAmount becomes the wallet's whole providerCredit, which
            // must be non-null. The birthday check then runs only while the current user state
            // holds data.
            if (viewModel.withdrawAll)  { viewModel.applyState { copy(finalAmount = wallet.providerCredit!!) } }
            viewModel.currentState.user.onData { viewModel.handleCheckUserBirthday(this) }
            return kotlin.Unit }
        // The rest of the state is kept, and the error is put into remoteError wrapped in
        // UiState.Error.
        9 -> { val it = target as domain.base.Error; val currentState = p1 as feature.child.ui.compose.card.setting.ChildCardSettingViewModel.State
            return currentState.copy(remoteError = UiState.Error(it))
        }
        10 -> { val viewModel = target as feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel; val user = p1 as domain.model.User
            // The deposit uses the user's phone number and runs only while the wallet state holds
            // data; otherwise nothing happens.
            viewModel.currentState.wallet.onData { viewModel.homeDeposit(user.phoneNumber, this) }
            return kotlin.Unit }
        11 -> { val activity = target as feature.child.ui.profile.ChildProfileActivity; val promotion = p1 as ir.cyleren.app.model.PromotionModel
            // The trailing lambda below is passed to showPopUpDialog together with the promotion's
            // image url and gif flag; when it runs is decided there.
            ir.cyleren.app.view.dialog.DialogManager.showPopUpDialog(activity, promotion.displayImageUrl, promotion.isGif) {
            // A null action throws before anything runs. A PUSH action only shows a toast and must
            // be a PushActionModel. Any other action is sent back to the activity when its url
            // type is SELSATEC, and is opened as a url otherwise.
            when (promotion.action!!.type) {
            ir.cyleren.app.util.ActionType.PUSH -> {

 val action = promotion.action as ir.cyleren.app.model.PushActionModel
            activity.showToast(action.text, action.isError)


 }
            else -> {
            when (promotion.action!!.openUrlType) {
            ir.cyleren.app.util.OpenUrlType.SELSATEC -> { activity.sendAction(promotion.action)
 }
            else -> {
            activity.openUrl(promotion.action!!)

 } }

 } }

 }
            return kotlin.Unit }
        12 -> { val fragment = target as feature.child.ui.profile.ChildProfileNotCompletedFragment; val action = p1 as ir.cyleren.app.model.ActionButton
            // The warning returns early, so onButtonAction is not invoked while the
            // wallet loads.
            if (fragment.isWalletLoading?.value == true)  { ir.cyleren.app.view.widget.Toaster.error(fragment.activity, message = ir.cyleren.app.R.string.be_patient); return kotlin.Unit }
            // A null isWalletLoading or a null value counts as not loading, so the action reaches
            // onButtonAction whenever that callback is set.
            fragment.onButtonAction?.invoke(action.action)
            return kotlin.Unit }
        // The info toast is shown first, then the edit-address screen opens through
        // addressResultLauncher so its result returns to this activity. A null address throws
        // after the toast appears.
        13 -> { val activity = target as feature.card.ui.ChildReplicaCardActivity; val address = p1 as feature.address.ui.model.AddressModel?
            ir.cyleren.app.view.widget.Toaster.info(activity, ir.cyleren.app.R.string.child_card_request_edit_address, 1); activity.addressResultLauncher.launch(feature.address.ui.AddressActivity.editAddressIntent(activity, address!!))
            return kotlin.Unit }
        // The connection argument is ignored; the result is whatever the Callable returns.
        14 -> { val block = target as java.util.concurrent.Callable<*>; val it = p1 as androidx.sqlite.SQLiteConnection
            return block.call()
        }
        // imageUrl.element is read at invoke time, so the state gets the latest value stored in
        // the shared reference, not the value present when the handler was created.
        15 -> { val imageUrl = target as kotlin.jvm.internal.Ref.ObjectRef<String>; val it = p1 as feature.developerSettings.ui.main.DeveloperPanelMainViewModel.State
            return it.copy(imageUrl = imageUrl.element)
        }
        16 -> { val fragment = target as feature.faq.ui.FaqItemFragment; val show = p1 as Boolean
            val loadingMore = fragment.binding.loadingMore
            ViewVisibilityHelper.applyVisibility(loadingMore, "loadingMore", show, loadingMore)
            return kotlin.Unit
        }
        17 -> { val image = target as coil3.Image; val request = p1 as coil3.request.ImageRequest
            return coil3.request.ImageRequest.Builder.a(image, request)
        }
        18 -> { val activity = target as feature.home.selsatecProducts.ui.SelsatecProductsActivity; val product = p1 as feature.home.selsatecProducts.ui.model.SelsatecProductModel
            // A mobile app with a link logs a download event and opens its market page. Any other
            // product with a link opens in the browser. Example: isMobileApp true with a null link
            // falls to the else branch, and because the link is null nothing runs.
            if (product.isMobileApp && product.link != null)  { activity.viewModel.sendProductDownloadEvent(product); activity.openSelsatecAppPageInMarket(product.link!!, product.packageName) } else { if (product.link != null) { activity.openUrlInBrowser(product.link!!) } }
            return kotlin.Unit }
        19 -> { val activity = target as feature.home.ui.MainActivity; val fromNetwork = p1 as Boolean
            // Only a true flag opens the market page; false does nothing.
            if (fromNetwork)  { activity.openCylerenAppPageInMarket() }
            return kotlin.Unit }
        // Returns true when the bundle lacks the key, because the result negates contains.
        20 -> { val it = target as Bundle; val key = p1 as String
            return !it.read { contains(key) }
        }
        21 -> { val activity = target as feature.home.notification.ui.NotificationActivity; val loadStates = p1 as androidx.paging.CombinedLoadStates
            // Only a refresh error changes the views: the list is hidden and the no-data view
            // shows the error, with retry wired to onBackPressed. Loading and NotLoading leave the
            // views untouched, so a later successful refresh does not show the list again from
            // here.
            when (loadStates.refresh) {
            is androidx.paging.LoadState.Error -> { activity.binding.notificationList.hide(); activity.binding.notificationNoData.changePagingErrorState(state = (loadStates.refresh as androidx.paging.LoadState.Error), noDataText = ir.cyleren.app.R.string.notification_no_data, onRetry = { activity.onBackPressed() }) }
            is androidx.paging.LoadState.Loading -> {}
            is androidx.paging.LoadState.NotLoading -> {

 }
            }
            return kotlin.Unit }
        22 -> { val activity = target as feature.parenting.ui.ParentingActivity; val event = p1 as ir.cyleren.app.util.messageHandler.MessageEvent
            event.showToast(activity)
            return kotlin.Unit }
        23 -> { val viewModel = target as piggy.ui.breaking.PiggyBreakAmountViewModel; val it = p1 as ui.base.UiState<*>
            viewModel.applyState { copy(piggyEvent = it.isLoading) }
            it.onData {
                // Both values come from the same deposit balance. For example, balance 100 and
                // breakAmount 30 give remainingPiggyBalance 70 and breakAllAmount false, while
                // breakAmount 100 gives 0 and true. On data, piggyEvent is set to true, replacing
                // the loading flag stored above. A null deposit or balance throws.
                viewModel.applyState { copy(remainingPiggyBalance = viewModel.currentState.piggy.deposit!!.balance!! - viewModel.breakAmount, breakAllAmount = viewModel.breakAmount == viewModel.currentState.piggy.deposit!!.balance!!, piggyEvent = true) } }
            it.onError {
                // The error payload is cast to domain.base.Error so that its message can be shown
                // as an error toast.
                viewModel.showToast(message = (this as domain.base.Error).message, toastType = viewModel.toastError)
            }
            return kotlin.Unit }
        24 -> { val viewModel = target as piggy.ui.deposit.PiggyDepositConfirmViewModel; val piggy = p1 as piggy.domain.model.piggy.Piggy
            // loadResult receives the current request code state, the deposit call as its main
            // block and a retry case that deposits again with a new request code; how each one
            // runs is decided inside loadResult.
            viewModel.loadResult(viewModel.currentState.requestCodeState, block = {
            viewModel.tryToDepositToPiggyApi(piggy) }, retryCase = { viewModel.tryToDepositAgainWithNewRequestCode(it) })
            return kotlin.Unit }
        25 -> { val selectionState = target as SelectionManager; val it = p1 as Long
            return SelectionManager.d(selectionState, it)
        }
        // A null position skips scrolling. Otherwise scrollToPosition runs in lifecycleScope with
        // the activity's scrollAnimator.
        26 -> { val activity = target as feature.chat.ui.SupportChatActivity; val item = p1 as Int?
            activity.lifecycleScope.launch { item?.let { activity.scrollToPosition(position = it, scrollAnimator = (activity.scrollAnimator)) } }
            return kotlin.Unit }
        27 -> { val activity = target as feature.wallet.ui.details.TransactionsActivity; val description = p1 as String
            activity.viewModel.requestWithdrawAllCreditFromChildWallet(description)
            return kotlin.Unit }
        else -> { (target as MediatorLiveData<Any?>).value = p1
            return kotlin.Unit }
    }
    }
}
