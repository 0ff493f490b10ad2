/*
 * Routes a single-argument callback to one of 27 handlers, picked by the caseId fixed at
 * construction: cases 0 to 25, plus a fallback for every other value. Each handler casts target to
 * a fragment, activity, view model or helper and casts the argument to the payload that handler
 * expects. The handlers fall into a few kinds: showing field errors, passing a UiState into a view
 * model and then attaching onData/onError callbacks, launching intents or dialogs, registering the
 * piggy navigation destinations, and wrapping a Throwable. The dispatcher holds no state of its
 * own, but it reads and changes fields on the target. Whoever builds it must pair the caseId with
 * a target of the matching type.
 */
package unnamed

import android.content.Intent
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.h
import androidx.compose.foundation.gestures.ScrollingLogic
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import com.bumptech.glide.load.model.GlideUrl
import com.github.drjacky.imagepicker.ImagePickerActivity
import com.google.android.material.textfield.TextInputLayout
import domain.model.GuideInfo
import feature.address.ui.AddOrUpdateAddressFragment
import feature.address.ui.AddressActivity
import feature.address.ui.PostalCodeInquiryFragment
import feature.address.ui.model.AddressModel
import feature.card.domain.model.Card
import feature.card.ui.ChildReplicaCardActivity
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.profile.ChildPiggyListFragment
import feature.child.ui.profile.compose.orderdetails.CardOrderDetailsViewModel
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.faq.ui.FaqCategoryFragment
import feature.faq.ui.model.FaqCategoryModel
import feature.home.spouse.ui.AddSpouseContactsFragment
import feature.home.spouse.ui.ContactListAdapter
import feature.lottery.ui.lottery.LotteryActivity
import feature.lottery.ui.piggy.add.PiggyAddEditFragment
import feature.lottery.ui.piggy.model.PiggyModel
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.profile.UserProfileActivity
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.dialog.DialogManager
import java.lang.reflect.Constructor
import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import piggy.ui.`ComposableSingletons$PiggyGraphKt`
import piggy.ui.PiggyGraph
import piggy.ui.PiggyRoutes
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError
import dalratix.ui.compose.intro.DalratixIntroViewModel

/** Runs one of several callbacks, chosen by [caseId], against [target]. */
class CaseDispatcher(val target: Any?, val caseId: Int) : (Any?) -> Any? {
  /**
   * Casts target and p1 to the types each case expects, so a mismatched pair throws
   * ClassCastException. Any caseId outside 0 to 25 falls to the last branch, which needs a
   * DalratixIntroViewModel.
   */
  override fun invoke(p1: Any?): Any? {
    // The when expression is the return value. Most branches yield Unit. Case 9 returns the new
    // Throwable, and cases 12, 20 and 23 return whatever the delegated call returns.
    return when (caseId) {
            0 -> {
        val fragment: AddOrUpdateAddressFragment = target as AddOrUpdateAddressFragment
        val it: FieldErrorType = p1 as FieldErrorType
        // Every field in cityChooser has its error cleared first, so at most one field shows an
        // error afterwards. If the incoming FieldErrorType has no entry in the map, get returns
        // null and all fields stay error-free.
        fragment.cityChooser.value.values.forEach {
          val (parent: TextInputLayout, _) = it
          parent.setErrorEnabled(false)
          parent.setError(null)
        }
        fragment.cityChooser.value.get(it)?.let {
          val (parent: TextInputLayout, res: Int) = it
          parent.setError(fragment.getString(res))
          parent.setErrorEnabled(true)
        }
        Unit
      }

            1 -> {
        val fragment: AddSpouseContactsFragment = target as AddSpouseContactsFragment
        @Suppress("UNCHECKED_CAST")
        val it: List<Nothing> = p1 as List<Nothing>
        // A null adapter drops the list silently and leaves searchParent unchanged. With an
        // adapter, clear followed by addAll replaces the contents instead of appending to them.
        val listAdapter = fragment.binding.contactsList.adapter
        if (listAdapter != null) {
          val adapter: ContactListAdapter = listAdapter as ContactListAdapter
          adapter.clear()
          adapter.addAll(it)
          fragment.binding.searchParent.show()
        }
        Unit
      }

            2 -> {
        val viewModel: CardOrderDetailsViewModel = target as CardOrderDetailsViewModel
        val it: UiState<*> = p1 as UiState<*>
        // Only the state reducer gets the UiState here. No onData or onError callbacks are
        // attached.
        viewModel.applyState(StateUpdater4(it, 0))
        Unit
      }

            3 -> {
        val viewModel: CardTrackViewModel = target as CardTrackViewModel
        val it: Card = p1 as Card
        // The cast of currentState throws ClassCastException if the view model holds a state of
        // another type. loadResult receives the current cardDeliveredState, an action bound to
        // this card, and a follow-up callback.
        viewModel.loadResult((viewModel.currentState as CardTrackViewModel.State).cardDeliveredState,
            MarkCardDeliveredAction(viewModel, it, null),
            UiActionLambda(viewModel, 2))
        Unit
      }

            4 -> {
        val viewModel: ChildCardSettingViewModel = target as ChildCardSettingViewModel
        val it: UiState<*> = p1 as UiState<*>
        // The state is applied before the callbacks are registered, so the reducer sees this
        // UiState before any onError or onData handler runs.
        viewModel.applyState(ChildStateUpdater(it, 0))
        it.onError(ErrorHandlerDispatcher(viewModel, 5))
        it.onData(UiActionLambda(viewModel, 3))
        Unit
      }

            5 -> {
        val viewModel: ChildDepositConfirmViewModel = target as ChildDepositConfirmViewModel
        val it: UiState<*> = p1 as UiState<*>
        viewModel.applyState(UiStateApplier3(it, 0))
        // DataOrErrorHandler also receives the UiState itself, as well as the view model. It is
        // registered ahead of the data-only and error-only handlers.
        it.onDataOrError(DataOrErrorHandler(2, viewModel, it))
        it.onData(ActionDispatcher2(viewModel, 5))
        it.onError(ErrorEventDispatcher(viewModel, 5))
        Unit
      }

            6 -> {
        val fragment: ChildPiggyListFragment = target as ChildPiggyListFragment
        val it: PiggyModel? = p1 as PiggyModel?
        if (!it?.items.isNullOrEmpty())
            fragment.binding.piggyNoData.gone()
        fragment.showPiggyList(it)
        Unit
      }

            7 -> {
        val viewModel: ChildProfileDetailsViewModel = target as ChildProfileDetailsViewModel
        val it: UiState<*> = p1 as UiState<*>
        // The pattern matches the other view-model cases: reduce the state first, then register
        // the error callback, then the data callback.
        viewModel.applyState(EventStateReducer(it, 3))
        it.onError(ErrorStateHandler(viewModel, 8))
        it.onData(CallbackDispatcher6(viewModel, 8))
        Unit
      }

            8 -> {
        val activity: ChildReplicaCardActivity = target as ChildReplicaCardActivity
        val it: AddressModel = p1 as AddressModel
        // The edit-address intent goes through addressResultLauncher, so the edited address comes
        // back to that launcher's result callback rather than to this dispatcher.
        activity.addressResultLauncher.launch(AddressActivity.editAddressIntent(activity, it))
        Unit
      }

            9 -> {
        val constructor: Constructor<*> = target as Constructor<*>
        val it: Throwable = p1 as Throwable
        // newInstance is passed the message as its only argument, so the constructor must take a
        // single parameter that a String or null can fill. Otherwise reflection throws. For
        // example, an IOException("x") with a MyError(String) constructor gives MyError("x").
        val th: Throwable = constructor.newInstance(it.message) as Throwable
        // initCause records the original throwable as the cause. Per the Throwable contract it
        // throws IllegalStateException if the constructed throwable already has a cause set. The
        // new throwable is returned, not thrown.
        th.initCause(it)
        th
      }

            10 -> {
        val fragment: FaqCategoryFragment = target as FaqCategoryFragment
        val it: FaqCategoryModel = p1 as FaqCategoryModel
        (fragment.onCategoryClick)?.invoke(it)
        Unit
      }

            11 -> {
        val activity: ImagePickerActivity = target as ImagePickerActivity
        val it: Intent = p1 as Intent
        activity.p.launch(it)
        Unit
      }

            12 -> LazyListState.d(target as LazyListState, p1 as Float)
            13 -> {
        val activity: LotteryActivity = target as LotteryActivity
        val it: Boolean = p1 as Boolean
        // Only true finishes the activity. False does nothing.
        if (it)
            activity.finish()
        Unit
      }

            14 -> {
        val viewModel: LotteryGuideViewModel = target as LotteryGuideViewModel
        val it: UiState<*> = p1 as UiState<*>
        // As in case 2, the state is reduced with no further callbacks.
        viewModel.applyState(UiCallbackDispatcher(it, 19))
        Unit
      }

            15 -> {
        val viewModel: LotteryListViewModel = target as LotteryListViewModel
        val it: UiState<*> = p1 as UiState<*>
        // The callbacks are registered in the order error, then data.
        viewModel.applyState(StateUpdater4(it, 3))
        it.onError(ErrorActionDispatcher(viewModel, 15))
        it.onData(DataActionDispatcher(viewModel, 14))
        Unit
      }

            16 -> {
        val fragment: PiggyAddEditFragment = target as PiggyAddEditFragment
        val it: String = p1 as String
        fragment.updateAmountInWords(it)
        Unit
      }

            17 -> {
        val viewModel: PiggyDepositConfirmViewModel = target as PiggyDepositConfirmViewModel
        val it: UiState<*> = p1 as UiState<*>
        // Four handlers run in a fixed order: state reducer, combined data-or-error handler, data
        // handler, error handler.
        viewModel.applyState(StateApplier5(it, 1))
        it.onDataOrError(PiggyDepositDataOrErrorHandler(viewModel, it))
        it.onData(UiActionHandler2(viewModel, 22))
        it.onError(ErrorMessageDispatcher(viewModel, 16))
        Unit
      }

            18 -> {
        val graph: PiggyGraph = target as PiggyGraph
        val navGraphBuilder: NavGraphBuilder = p1 as NavGraphBuilder
        // The home screens are added to the builder first. The deposit, lottery, break and
        // transaction destinations are then registered on the same NavGraphBuilder.
        graph.homeGraph.screens(navGraphBuilder)
        val route = PiggyRoutes.DepositAmount.route
        // In Navigation, each declared argument is matched by name to the placeholder of the same
        // name in the route. Renaming one of these strings without changing the route pattern
        // detaches the argument.
        val arguments = listOf(navArgument("ARG_PIGGY_ID", LambdaDispatcher(11)),
        navArgument("ARG_AMOUNT", ArgumentTypeSetter(9)))
        // Every content lambda comes from this one singleton holder. Each getter is paired with
        // one route, so swapping two getters would show one screen under the other's route.
        val singletons = `ComposableSingletons$PiggyGraphKt`.INSTANCE
        navGraphBuilder.composable(route, arguments,
        content = singletons.`getLambda$_22292995$piggy_release`())
        navGraphBuilder.composable(PiggyRoutes.DepositConfirm.route,
            listOf(navArgument("ARG_PIGGY_ID", NavArgumentSetup(7)),
        navArgument("ARG_AMOUNT", TypedMapper(6)),
        navArgument("ARG_AMOUNT_IS_FIXED", MappingFunction(9))),
        content = singletons.`getLambda$2049076468$piggy_release`())
        navGraphBuilder.composable(PiggyRoutes.DepositReceipt.route,
            listOf(navArgument("ARG_PIGGY_ID", SwitchedMapper(9)),
        navArgument("ARG_AMOUNT", ArgumentMapper(4))),
        content = singletons.`getLambda$1971086197$piggy_release`())
        // LotteryList, LotteryPiggyDetails, LotteryLowCreditPiggy and PiggyWithoutLottery declare
        // no arguments.
        navGraphBuilder.composable(PiggyRoutes.LotteryList.route,
        content = singletons.`getLambda$1893095926$piggy_release`())
        navGraphBuilder.composable(PiggyRoutes.LotteryPiggyDetails.route,
        content = singletons.`getLambda$1815105655$piggy_release`())
        navGraphBuilder.composable(PiggyRoutes.LotteryLowCreditPiggy.route,
        content = singletons.`getLambda$1737115384$piggy_release`())
        // This is the only destination that takes ARG_SHOW_CREATE_BUTTON.
        navGraphBuilder.composable(PiggyRoutes.LotteryGuide.route,
            listOf(navArgument("ARG_SHOW_CREATE_BUTTON", MappingFunction2(5))),
        content = singletons.`getLambda$1659125113$piggy_release`())
        navGraphBuilder.composable(PiggyRoutes.PiggyWithoutLottery.route,
        content = singletons.`getLambda$1581134842$piggy_release`())
        navGraphBuilder.composable(PiggyRoutes.PiggyManagement.route,
            listOf(navArgument("ARG_PIGGY_ID", DispatchLambda5(6))),
        content = singletons.`getLambda$1503144571$piggy_release`())
        navGraphBuilder.composable(PiggyRoutes.TransactionList.route,
            listOf(navArgument("ARG_PIGGY_ID", ValueMapper(5))),
        content = singletons.`getLambda$1425154300$piggy_release`())
        // LotteryWinnerList and LotteryRewardList are keyed by ARG_LOTTERY_ID, not by a piggy id.
        // Only the winner list also takes a name.
        navGraphBuilder.composable(PiggyRoutes.LotteryWinnerList.route,
            listOf(navArgument("ARG_LOTTERY_ID", MappingFunction5(7)),
        navArgument("ARG_LOTTERY_NAME", MappingFunction7(7))),
        content = singletons.`getLambda$1393655528$piggy_release`())
        navGraphBuilder.composable(PiggyRoutes.LotteryRewardList.route,
            listOf(navArgument("ARG_LOTTERY_ID", DispatchFunction1(8))),
        content = singletons.`getLambda$1315665257$piggy_release`())
        navGraphBuilder.composable(PiggyRoutes.BreakAmount.route,
            listOf(navArgument("ARG_PIGGY_ID", SelectorFunction1(10))),
        content = singletons.`getLambda$1237674986$piggy_release`())
        // The break receipt mirrors the deposit receipt: a piggy id plus an amount.
        navGraphBuilder.composable(PiggyRoutes.BreakReceipt.route,
            listOf(navArgument("ARG_PIGGY_ID", NavLambdaDispatcher(12)),
        navArgument("ARG_AMOUNT", MultiCaseLambda(8))),
        content = singletons.`getLambda$1159684715$piggy_release`())
        Unit
      }

            19 -> {
        val fragment: PostalCodeInquiryFragment = target as PostalCodeInquiryFragment
        val it: FieldErrorType? = p1 as FieldErrorType?
        when (it) {
          FieldErrorType.PostalCode -> {
            val edtPostalCodeParent = fragment.binding.edtPostalCodeParent
            edtPostalCodeParent.setError(fragment.getString(R.string.address_postal_error))
            edtPostalCodeParent.setErrorEnabled(true)
          }
          FieldErrorType.PostalCodeIsOwned -> {
            val edtPostalCodeParent = fragment.binding.edtPostalCodeParent
            edtPostalCodeParent.setError(fragment.getString(R.string.address_postal_wrong))
            edtPostalCodeParent.setErrorEnabled(true)
          }
          FieldErrorType.None ->
            fragment.binding.edtPostalCodeParent.setErrorEnabled(false)
          else -> {}
        }
        Unit
      }

            20 -> ScrollingLogic.a(target as ScrollingLogic, p1 as Offset)
            21 -> {
        val activity: SupportChatActivity = target as SupportChatActivity
        val it: GlideUrl = p1 as GlideUrl
        // Both open dialogs are dismissed before the new one is shown. The new dialog is kept in
        // pendingDialog so the next call can dismiss it. currentDialog itself is not reset.
        activity.currentDialog?.dismiss()
        activity.pendingDialog?.dismiss()
        activity.pendingDialog = DialogManager.showTouchImageViewDialog(activity, it)
        Unit
      }

            22 -> {
        val activity: TransactionsListActivity = target as TransactionsListActivity
        val it: Boolean = p1 as Boolean
        // The Boolean goes straight to changeLoadingState without any filtering.
        activity.changeLoadingState(it)
        Unit
      }

            23 -> h(target as Transition<*>, p1 as DisposableEffectScope)
            24 -> {
        val activity: UserProfileActivity = target as UserProfileActivity
        val it: Boolean = p1 as Boolean
        // As in case 13, only true finishes the activity.
        if (it) {
          activity.finish()
        }
        Unit
      }

            25 -> {
        val viewModel: UserProfileViewModel = target as UserProfileViewModel
        val it: UiState<*> = p1 as UiState<*>
        // The profile view model reduces this UiState with no further callbacks.
        viewModel.applyState(WebUrlOrStateUpdater(it, 1))
        Unit
      }

            else -> {
        // This branch handles every caseId outside 0 to 25, negative values included.
        val viewModel: DalratixIntroViewModel = target as DalratixIntroViewModel
        val it: GuideInfo = p1 as GuideInfo
        val encodedLink: String = URLEncoder.encode(it.dalratixPolicyLink, StandardCharsets.UTF_8.toString())
        viewModel.triggerEvent(DalratixIntroViewModel.Event.NavWeb(encodedLink))
        Unit
      }
    }
  }
}
