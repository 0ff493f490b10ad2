/*
 * Dispatches a one-argument callback to one of nineteen behaviours chosen by tag, casting the
 * stored holder and the argument to the types that case expects. The cases react on screens
 * (opening transactions, showing views, routing from splash, removing a chat message), update
 * view-model state either by returning a copied state or by pushing one through applyState, start
 * wallet or child loads with loadResult, and run a promotion query on an SQLite connection. Cases
 * that only act return Unit; cases 7, 9, 12 and 15 return a value.
 */
package unnamed

import androidx.compose.foundation.layout.ContextualFlowRowOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import data.model.entity.PromotionEntity
import domain.model.Child
import domain.model.featureListInfo.FeatureList
import domain.model.wallet.Wallet
import feature.address.ui.AddressActivity
import feature.allowance.ui.AllowanceActivity
import feature.allowance.ui.model.AllowanceModel
import feature.chat.ui.SupportChatActivity
import feature.chat.ui.model.MessageModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.WalletLoadLambda
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileNotCompletedFragment
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.features.FeaturesViewModel
import feature.home.selsatecProducts.ui.SelsatecProductListFragment
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import feature.lottery.ui.lottery.list.LotteryListFragment
import feature.lottery.ui.piggy.add.PiggyAddLotteryFragment
import feature.splash.ui.splash.SplashActivity
import feature.user.ui.compose.UserProfileViewModel
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import kotlin.Unit
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onError

/**
 * The holder is untyped and recast in every branch, so pairing a tag with the wrong holder fails
 * with ClassCastException only when invoke runs.
 */
class UiActionLambda(
    val holder: Any?,
    val tag: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (tag) {
        0 -> {
            (holder as AddressActivity).viewModel.getAddressByPostalCode(p1 as String)
            Unit
        }

        1 -> {
            val activity = holder as AllowanceActivity
            val item = p1 as AllowanceModel
            // Opens the transaction list for this allowance; the name passed is null when the view
            // model has no child.
            TransactionsListActivity.showAllowanceTransactions(
                activity,
                item.id,
                activity.viewModel.getChild()?.firstName,
            )
            Unit
        }

        2 -> {
            val viewModel = holder as CardTrackViewModel
            viewModel.applyState(UiStateApplyLambda(p1 as UiState, 0))
            Unit
        }

        3 -> {
            val viewModel = holder as ChildCardSettingViewModel
            // The Child argument is only cast, not used: the load takes the wallet already held in
            // the current state, and an argument of another type throws before any load starts.
            p1 as Child
            viewModel.loadResult(
                data = (viewModel.currentState as ChildCardSettingViewModel.State).wallet,
                func = WalletLoadLambda(viewModel, null),
                sideEffect = ViewModelCallbackLambda(viewModel, 9),
            )
            Unit
        }

        4 -> {
            val viewModel = holder as ChildDepositAmountViewModel
            p1 as Wallet
            // No load starts when the selected child's SSO id is null; otherwise the id is
            // converted to Long for the deposit request.
            viewModel.selectedChildSsoIdUseCase()?.let { childId ->
                viewModel.loadResult(
                    data = (viewModel.currentState as ChildDepositAmountViewModel.State).child,
                    func = DepositAmountRequest(viewModel, childId.toLong(), null),
                    sideEffect = ViewModelActionLambda(viewModel, 4),
                )
            }
            Unit
        }

        5 -> {
            val fragment = holder as ChildProfileNotCompletedFragment
            // A false flag shows the profile and fully reveals the action buttons only once the
            // activity reports its profile data loaded; a true flag shows the profile at once and
            // leaves the buttons' alpha unchanged.
            if ((p1 as Boolean).not()) {
                (fragment.activity as ChildProfileActivity)
                    .takeIf { it.isProfileDataLoaded() }
                    ?.let {
                        fragment.binding.profileParent.show()
                        fragment.binding.childActions.childActionButtonsList.alpha = 1f
                    }
            } else {
                fragment.binding.profileParent.show()
            }
            Unit
        }

        6 -> {
            (holder as ChildProfileWithCardFragment).binding.cardParent.changeState(p1 as Boolean)
            Unit
        }

        7 -> ContextualFlowRowOverflow.Companion.b(
            holder as Function3<*, *, *, *>,
            p1 as FlowLayoutOverflowState,
        )

        8 -> {
            // The callback's parameter type is not checked at the cast, so a holder of another
            // function shape fails only when it is called.
            val callback = holder as (Boolean) -> Unit
            callback(p1 as Boolean)
            Unit
        }

        // Returns a copy of the features state whose feature list is the holder, which may be
        // null.
        9 -> (p1 as FeaturesViewModel.State).copy(featureList = holder as FeatureList?)
        10 -> {
            (holder as SelsatecProductListFragment).onOpenLink?.invoke(p1 as SelsatecProductModel?)
            Unit
        }

        11 -> {
            val fragment = holder as LotteryListFragment
            val visible = p1 as Boolean?
            val loadingMore = fragment.binding.loadingMore
            BindingViewHelper.updateView(loadingMore, "loadingMore", visible, loadingMore)
            Unit
        }

        12 -> {
            // Returns a copy of the lottery list state in an error UI state wrapping the stored
            // error; the other fields are kept.
            val error = holder as domain.base.Error
            (p1 as LotteryListViewModel.State).copy(
                state = UiState.Error(error),
            )
        }

        13 -> {
            val viewModel = holder as LotteryPiggyDetailsViewModel
            val status = p1 as Boolean
            // Only a true status triggers onDepositSuccess; false does nothing.
            if (status) {
                viewModel.onDepositSuccess()
            }
            Unit
        }

        14 -> {
            val fragment = holder as PiggyAddLotteryFragment
            val message = p1 as FieldErrorType?
            if (message == FieldErrorType.NOT_SELECTED_DESTINATION) {
                fragment.showErrorToast(
                    message = R.string.add_piggy_empty_destination_error,
                )
            }
            Unit
        }

        15 -> {
            // Reads every promotion of the given type
            val type = holder as String
            val connection = p1 as SQLiteConnection
            val statement = connection.prepare("SELECT * FROM PromotionEntity WHERE type = ?")
            try {
                statement.bindText(1, type)
                // Column indices are looked up by name before any row is read, so a missing column
                // throws here.
                val idIndex = getColumnIndexOrThrow(statement, "id")
                val typeIndex = getColumnIndexOrThrow(statement, "type")
                val showOnPageIndex = getColumnIndexOrThrow(statement, "showOnPage")
                val imageIndex = getColumnIndexOrThrow(statement, "image")
                val gifIndex = getColumnIndexOrThrow(statement, "gif")
                val deepLinkIndex = getColumnIndexOrThrow(statement, "deepLink")
                val browserLinkIndex = getColumnIndexOrThrow(statement, "browserLink")
                val popupViewedIndex = getColumnIndexOrThrow(statement, "popupViewed")
                val loginTypeIndex = getColumnIndexOrThrow(statement, "loginType")
                val openInBrowserIndex = getColumnIndexOrThrow(statement, "openInBrowser")
                val list = ArrayList<PromotionEntity>()
                // Each step advances one row. Nullable text columns map NULL to null, and the two
                // flag columns read as true for any non-zero integer, e.g. 2 gives true and 0
                // gives false.
                while (statement.step()) {
                    list.add(
                        PromotionEntity(
                            statement.getLong(idIndex),
                            statement.getText(typeIndex),
                            if (statement.isNull(showOnPageIndex)) null else statement.getText(showOnPageIndex),
                            statement.getText(imageIndex),
                            if (statement.isNull(gifIndex)) null else statement.getText(gifIndex),
                            if (statement.isNull(deepLinkIndex)) null else statement.getText(deepLinkIndex),
                            if (statement.isNull(browserLinkIndex)) null else statement.getText(browserLinkIndex),
                            statement.getLong(popupViewedIndex).toInt() != 0,
                            if (statement.isNull(loginTypeIndex)) null else statement.getText(loginTypeIndex),
                            statement.getLong(openInBrowserIndex).toInt() != 0,
                        ),
                    )
                }
                // A query that matches nothing returns an empty list, not null.
                list
            } finally {
                // Closing in finally releases the statement even when binding or reading throws.
                statement.close()
            }
        }

        16 -> {
            val activity = holder as SplashActivity
            // The onboarding flag is stored before routing so that routeNextScreen sees it; if
            // navigation is not ready yet, no routing happens here.
            activity.onboardingPending = p1 as Boolean
            if (activity.navigationReady) {
                activity.routeNextScreen()
            }
            Unit
        }

        17 -> {
            val activity = holder as SupportChatActivity
            val message = p1 as MessageModel
            // Without an adapter the message is not removed.
            activity.adapter?.let { adapter ->
                adapter.removePosition(adapter.findMessagePosition(message.id))
            }
            Unit
        }

        else -> {
            // Every tag outside 0 to 17 ends here. The new UI state is applied first, then handed
            // to the error handler and after that to the data handler.
            val viewModel = holder as UserProfileViewModel
            val state = p1 as UiState
            viewModel.applyState(UiStateCopyLambda(state, 6))
            state.onError(ViewModelErrorLambda(viewModel, 3))
            state.onData(ViewModelDataLambda(viewModel, 0))
            Unit
        }
    }
}
