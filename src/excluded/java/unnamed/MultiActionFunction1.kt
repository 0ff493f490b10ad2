/*
 * Acts as one (Any?) -> Any? callback whose behavior is fixed by selector at construction: each
 * branch casts receiver and p1 to the types it expects, then runs a UI action, feeds a view model,
 * or returns a new value. Branches that produce a value return it at once, and the rest fall
 * through to return Unit. A receiver or argument of the wrong type for the chosen selector throws
 * ClassCastException when the callback runs, so whoever builds it must pair the selector with
 * matching objects. Every selector above 21 takes the final branch.
 */
package unnamed

import androidx.compose.foundation.draganddrop.CacheDrawScopeDragShadowCallback
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.input.internal.TextFieldCoreModifierNode
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.layout.LayoutCoordinates
import campaign.ui.list.CampaignListViewModel
import coil3.Image
import coil3.request.ImageRequest
import com.google.android.gms.tasks.CancellationTokenSource
import data.util.env.RuntimeConfig
import domain.model.User
import domain.model.wallet.Wallet
import feature.address.ui.AddressActivity
import feature.allowance.ui.AllowanceActivity
import feature.chat.ui.SupportChatActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.accessories.AccessoriesFragment
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.model.ChildModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.faq.ui.FaqItemAdapter
import feature.faq.ui.FaqItemFragment
import feature.home.selsatecProducts.ui.SelsatecProductsActivity
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import feature.home.notification.ui.NotificationActivity
import feature.home.ui.MainActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.parenting.ui.ParentingActivity
import ir.cyleren.app.util.extension.openSelsatecAppPageInMarket
import ir.cyleren.app.view.dialog.ChooseDestinationDialog
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import piggy.ui.deposit.FetchPiggyLambda
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onError

class MultiActionFunction1(
    val receiver: Any,
    val selector: Int
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (selector) {
            0 -> {
                val fragment = receiver as AccessoriesFragment
                val value = p1 as Boolean
                fragment.navSuccessFragment?.invoke()
            }

            1 -> {
                val activity = receiver as AddOrUpdatePiggyActivity
                val value = p1 as Boolean
                activity.viewModel.getChildLotteryPiggy()
            }

            2 -> {
                val activity = receiver as AddressActivity
                val value = p1 as Boolean
                // Only true closes the activity; false leaves it open.
                if (value) activity.finish()
            }

            3 -> {
                val activity = receiver as AllowanceActivity
                val accept = p1 as Boolean
                // The agreement dialog opens only on acceptance. It gets the view model's
                // permission timer and references to the activity's startScan and showMessage, so
                // it can call back into the same activity.
                if (accept) {
                    DialogManager.showConfirmAgreementDialog(
                        activity,
                        activity.viewModel.verifyPermissionTimer,
                        activity::startScan,
                        activity::showMessage
                    )
                }
            }

            4 -> {
                val state = receiver as MutableState<*>
                val substitution = p1 as TextAnnotatedStringNode.TextSubstitutionValue
                return BasicTextKt.b(state, substitution)
            }

            5 -> {
                val callback = receiver as CacheDrawScopeDragShadowCallback
                val scope = p1 as ContentDrawScope
                return CacheDrawScopeDragShadowCallback.b(callback, scope)
            }

            6 -> {
                val viewModel = receiver as CampaignListViewModel
                val state = p1 as UiState
                viewModel.applyState(StateApplier2(state, 0))
            }

            7 -> {
                val wallet = receiver as Wallet
                val state = p1 as CardWithdrawConfirmViewModel.State
                // The wallet is fixed when this function is built and the incoming state varies,
                // so each call returns a copy of that state with the wallet's amount as the first
                // copy parameter.
                return state.copy(wallet.amount)
            }

            8 -> {
                val dialog = receiver as ChooseDestinationDialog
                val member = p1 as ChildModel
                // The member is handed to the selection callback before the dialog is dismissed; a
                // null callback still dismisses.
                dialog.onMemberSelected?.invoke(member)
                dialog.dismiss()
            }

            9 -> {
                val viewModel = receiver as DevTokensViewModel
                val state = p1 as DevTokensViewModel.State
                val tokens = RuntimeConfig.tokens
                // The runtime token JSON is parsed with the view model's adapter and passed
                // through toSet, which drops duplicates and keeps first-seen order, so a parsed
                // [a, a, b] becomes [a, b]. A null parse result falls back to an empty persistent
                // list.
                val scopeTokens = viewModel.tokenAdapter.fromJson(tokens)?.toSet()?.toImmutableList()
                    ?: persistentListOf()
                return state.copy(tokens = scopeTokens)
            }

            10 -> {
                val fragment = receiver as FaqItemFragment
                val items = p1 as List<*>
                // Items are added only when the list already has an adapter, and that adapter is
                // cast to FaqItemAdapter; with no adapter the items are dropped.
                fragment.binding.faqList.adapter?.run {
                    (this as FaqItemAdapter).addAll(items)
                }
            }

            11 -> {
                val image = receiver as Image
                val request = p1 as ImageRequest
                return ImageRequest.Builder.c(image, request)
            }

            12 -> {
                val activity = receiver as SelsatecProductsActivity
                val item = p1 as SelsatecProductModel
                val link = item.link
                // Products without a link are ignored, so no event is sent and no market page
                // opens. With a link, the download event is recorded before the market page for
                // the product's package is opened.
                link?.let {
                    activity.viewModel.sendProductDownloadEvent(item)
                    activity.openSelsatecAppPageInMarket(link, item.packageName)
                }
            }

            13 -> {
                val viewModel = receiver as LotteryListViewModel
                val state = p1 as UiState
                // The state is applied to the view model first. Then the same state is handed to
                // onData and onError, each with a callback bound to this view model.
                viewModel.applyState(UiStateApplier2(state, 5))
                state.onData(SwitchingLambda(viewModel, 14))
                state.onError(UiEventDispatcher2(viewModel, 14))
            }

            14 -> {
                val activity = receiver as MainActivity
                val childData = p1 as ArrayList<ChildModel>
                // The add-child screen opens with the two middle arguments null and the current
                // children list passed through.
                ChildAccountActivity.showAddChildAccount(
                    activity,
                    null,
                    null,
                    childData
                )
            }

            15 -> {
                val activity = receiver as NotificationActivity
                val loading = p1 as Boolean
                val loadingMore = activity.binding.loadingMore
                // The binding's loadingMore view is passed as both the first and last argument,
                // with its name and the loading flag from p1.
                CompatAdapters.applyLottieState(
                    loadingMore,
                    "loadingMore",
                    loading,
                    loadingMore
                )
            }

            16 -> {
                val activity = receiver as ParentingActivity
                val deepLink = p1 as String
                activity.viewModel.showFullContent(deepLink)
            }

            17 -> {
                val viewModel = receiver as PiggyDepositConfirmViewModel
                val user = p1 as User
                // The reload uses the piggy from the view model's current state, with a fetch
                // lambda and a result handler both bound to this view model.
                viewModel.loadResult(
                    viewModel.currentState.piggy,
                    FetchPiggyLambda(viewModel, null),
                    ViewActionHandler3(viewModel, 20))
            }

            18 -> {
                val observer = receiver as (SnapshotIdSet) -> Unit
                val idSet = p1 as SnapshotIdSet
                return SnapshotKt.b(observer, idSet)
            }

            19 -> {
                val activity = receiver as SupportChatActivity
                val sizeOfMessageList = p1 as Int
                try {
                    val layoutManager = activity.binding.chatList.layoutManager
                    layoutManager?.run {
                        // With more than three messages the unread count is updated and the list
                        // jumps to the last index, so 10 messages scroll to position 9. Three or
                        // fewer call scrollToBottom(false). A null layout manager skips both
                        // paths, and any exception here is swallowed.
                        if (sizeOfMessageList > 3) {
                            activity.updateNewMessageCount()
                            layoutManager.scrollToPosition(sizeOfMessageList - 1)
                        } else
                            activity.scrollToBottom(false)
                    }
                } catch (e: Exception) {
                }
            }

            20 -> {
                val source = receiver as CancellationTokenSource
                val error = p1 as Throwable
                // Any error that reaches this handler cancels the source, which cancels the work
                // tied to its token.
                source.cancel()
            }

            21 -> {
                val node = receiver as TextFieldCoreModifierNode
                val coordinates = p1 as LayoutCoordinates
                return TextFieldCoreModifierNode.c(node, coordinates)
            }
            else -> {
                val node = receiver as TextStringSimpleNode
                val list = p1 as List<*>
                return TextStringSimpleNode.e(node, list)
            }
        }
        // Only side-effect branches reach this line, so their callers get Unit.
        return Unit
    }
}
