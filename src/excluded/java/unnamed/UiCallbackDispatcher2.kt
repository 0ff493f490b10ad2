/*
 * Dispatches one-argument callbacks: each instance holds a captured target and a fixed branch
 * number, and invoke casts the target and the incoming value to the types that branch expects
 * before running its handler. Branches that drive views or view models return Unit. Branches 5, 20
 * and 22 build and return a value: a copied state or a string. Branches 10, 12, 15 and 21 return
 * whatever their forwarded call returns. A target or value of the wrong type fails with
 * ClassCastException at the cast.
 */
package unnamed

import domain.base.Error
import domain.model.Child
import domain.model.User
import domain.model.family.FamilyMember
import domain.model.family.UserType
import domain.model.family.getChildren
import domain.model.family.getSpouse
import feature.address.ui.AddOrUpdateAddressFragment
import feature.allowance.ui.AllowanceActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.ChildConfirmCardDataFragment
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.faq.ui.FaqCategoryFragment
import feature.faq.ui.FaqCategoryListAdapter
import feature.home.selsatecProducts.ui.SelsatecProductListFragment
import feature.home.ui.home.HomeFamilyChildrenAdapter
import feature.home.ui.home.VerifiedFirstComparator
import feature.home.ui.home.VerifiedThenByComparator
import feature.home.ui.home.HomeFragment
import feature.home.ui.model.toHomeChildModel
import feature.login.ui.LoginActivity
import feature.product.ui.BuyProductActivity
import feature.user.domain.model.UserVerificationStatus
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.profile.UserProfileActivity
import feature.user.ui.verification.UserVerificationVerifyDataFragment
import feature.wallet.ui.details.TransactionDetailsFragment
import data.util.ConnectivityHelper
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.model.UpdateInfoModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import piggy.ui.breaking.PiggyLoadLambda
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError
import androidx.compose.foundation.layout.ContextualFlowColumnOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.e
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutCacheWindow
import androidx.compose.foundation.text.SecureTextFieldController
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.layout.Placeable
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.descriptors.SerialDescriptorImpl

/**
 * The branch is fixed at construction and picks the handler on every call; the target's type
 * depends entirely on that branch, so one instance must always be built with a target matching its
 * branch.
 */
class UiCallbackDispatcher2(val target: Any, val branch: Int) : Function1<Any?, Any?> {
    /**
     * Generic casts such as Function3 and Ref.ObjectRef cannot be checked at runtime, so the
     * warning is silenced for the whole dispatch.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? = when (branch) {
        0 -> {
            (target as feature.address.ui.AddOrUpdateAddressFragment)
                .addressModel?.pelak = value as String
            Unit
        }
        1 -> {
            (target as feature.allowance.ui.AllowanceActivity)
                .viewModel.verifyPermission(value as String)
            Unit
        }
        2 -> {
            val activity = target as BuyProductActivity
            (value as MessageEvent).showToast(activity)
            Unit
        }
        3 -> {
            // The incoming User is only type-checked; the load itself reads the wallet from the
            // view model's current state.
            val viewModel = target as CardWithdrawAmountViewModel
            value as User
            viewModel.loadResult((viewModel.currentState.wallet), CardLoadUnaryUseCase(viewModel, null), UnaryLambdaDispatcher(viewModel, 5))
            Unit
        }
        4 -> {
            val activity = target as feature.child.ui.account.ChildAccountActivity
            activity.viewModel.getIncompleteChildData((value as ir.cyleren.app.model.MemberModel).ssoId)
            Unit
        }
        5 -> {
            // Here the captured target is the Error and the value is the state, so the result is a
            // new state with isLoading set to that error rather than Unit.
            val value2 = value as ChildCardSettingViewModel.State
            value2.copy(isLoading = UiState.Error(target as Error))
        }
        6 -> {
            if ((value as Boolean)) { (target as feature.child.ui.account.ChildConfirmCardDataFragment).onCardDataConfirmed() }
            Unit
        }
        7 -> {
            val activity = target as feature.child.ui.profile.ChildProfileActivity
            activity.handleButtonAction(value as ir.cyleren.app.model.ButtonActions)
            Unit
        }
        8 -> {
            val viewModel = target as feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
            val state = value as UiState<*>
            // The state is reduced into the view model first, so the error and data callbacks that
            // follow run after the view model already holds the new state.
            viewModel.applyState(UiStateReducer2(state, 0))
            state.onError(UiCallbackLambda(viewModel, 4))
            state.onData(ViewActionLambda(viewModel, 3))
            Unit
        }
        9 -> {
            val target2 = target as CoroutineScope
            val isConnected = value as Boolean
            // The shared flag is written synchronously before the coroutine starts, so readers see
            // the new connectivity value even before the launched block runs.
            ConnectivityHelper.isConnected = isConnected
            target2.launch(block = ConnectivityHelper.ConnectionStatusUpdater(isConnected, null))
            Unit
        }
        10 -> {
            ContextualFlowColumnOverflow.Companion.a(target as Function3<Any?, Any?, Any?, Unit>, value as FlowLayoutOverflowState)
        }
        11 -> {
            val target2 = target as feature.faq.ui.FaqCategoryFragment
            // The element type is erased here; Nothing keeps the list assignable to the adapter's type.
            val faqCategoryList = value as List<Nothing>?
            val binding = target2.binding
            // An empty list leaves the list, the more button and the scroll parent untouched, and
            // nothing happens if the adapter is not yet attached.
            if (faqCategoryList!!.size > 0) {
                val adapter = binding.faqCategoryList.adapter
                if (adapter != null) {
                    val faqCategoryListAdapter = adapter as feature.faq.ui.FaqCategoryListAdapter
                    if (target2.isExpanded) {
                        faqCategoryListAdapter.addAll(faqCategoryList)
                        binding.moreCategory.gone()
                    } else {
                        // A collapsed fragment shows at most six categories. With ten categories,
                        // six are added and the more button is shown. With six or fewer, all are
                        // added and the button is hidden.
                        faqCategoryListAdapter.addAll(faqCategoryList.take(6))
                        if (faqCategoryList.size > 6) {
                            binding.moreCategory.show()
                            // The click listener receives the full list, not the six shown, so the
                            // remaining categories can still be reached from it.
                            binding.moreCategory.setOnClickListener(FaqCategoryResetClickListener(faqCategoryListAdapter, faqCategoryList, target2))
                        } else {
                            binding.moreCategory.gone()
                        }
                    }
                    binding.scrollParent.show()
                }
            }
            Unit
        }
        12 -> {
            e(target as Ref.ObjectRef<Placeable?>, value as Placeable)
        }
        13 -> {
            val target2 = target as feature.home.ui.home.HomeFragment
            val familyMembers = value as List<FamilyMember>?
            val binding = target2.binding
            // A null or empty member list takes the same path as a family without children: the
            // empty group is shown and the child list is hidden.
            if (familyMembers != null && familyMembers.isNotEmpty()) {
                val children = familyMembers.getChildren()
                if (children.isNotEmpty()) {
                    // Children are ordered with the verified-first comparator wrapped by the
                    // then-by comparator before being mapped to home models.
                    val sortedWith = children.sortedWith(VerifiedThenByComparator(VerifiedFirstComparator()))
                    binding.noChildrenGroup.gone()
                    with(binding.homeChildList) {
                        // The list scrolls horizontally in reversed layout, and with a fixed size
                        // and no item animator, items are laid out from the end edge without
                        // change animations.
                        layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, true)
                        itemAnimator = null
                        setHasFixedSize(true)
                        adapter = run {
                            val list = sortedWith.map { member -> member.toHomeChildModel() }
                            val windowManager = target2.activity?.windowManager
                            val defaultDisplay = windowManager?.defaultDisplay
                            // Each child item gets half the display width: a 1080-pixel display
                            // gives 540. With no attached activity the width falls back to 0, so
                            // items get 0.
                            val width = defaultDisplay?.width ?: 0
                            HomeFamilyChildrenAdapter(list, (width * 0.5).toInt(), MultiActionCallback(target2, 15))
                        }
                    }
                } else {
                    binding.noChildrenGroup.show()
                    binding.homeChildList.gone()
                }
                val spouse = familyMembers.getSpouse()
                // The spouse block is only shown, never hidden here, so a view that already shows
                // it stays visible when a later list has no spouse.
                if (spouse != null) {
                    binding.imgSpouse.loadAvatar(spouse.avatar, UserType.PARENT, spouse.gender, target2.resources.getDimensionPixelSize(ir.cyleren.app.R.dimen.avatar_corner_radius))
                    // Missing first or last names become empty strings, so a spouse with only a
                    // first name renders as that name followed by a space.
                    binding.txtSpouseName.setText("${spouse.firstname.orEmpty()} ${spouse.lastname.orEmpty()}")
                    binding.spouseGroup.show()
                }
            } else {
                binding.noChildrenGroup.show()
                binding.homeChildList.gone()
            }
            Unit
        }
        14 -> {
            val target2 = target as feature.home.selsatecProducts.ui.SelsatecProductListFragment
            // A null cause matches no branch and throws NoWhenBranchMatchedException.
            when (value as EmptyStateCause?) {
                EmptyStateCause.NoInternet -> {
                    val binding = target2.binding
                    // No-internet and timeout states use different click listeners for their retry
                    // buttons, while the server-error state shows no action button at all.
                    binding.noData.setData(ir.cyleren.app.R.mipmap.ic_no_connection, ir.cyleren.app.R.string.error_no_network_try_again, ir.cyleren.app.R.string.retry, ActionClickListener(target2, 6))
                    target2.showEmptyState()
                }
                EmptyStateCause.Empty -> {
                    // An Empty cause hides the no-data view instead of showing it.
                    target2.hideNoData()
                }
                EmptyStateCause.Timeout -> {
                    val binding = target2.binding
                    binding.noData.setData(ir.cyleren.app.R.mipmap.ic_server_error, ir.cyleren.app.R.string.error_server_timeout, ir.cyleren.app.R.string.retry, ClickDispatcher(target2, 5))
                    target2.showEmptyState()
                }
                EmptyStateCause.ServerError -> {
                    val binding = target2.binding
                    binding.noData.setData(ir.cyleren.app.R.mipmap.ic_no_data, ir.cyleren.app.R.string.notification_no_data)
                    target2.showEmptyState()
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        15 -> {
            // The element type is erased here; Nothing keeps the list assignable to the parameter's type.
            LazyListState.Companion.b(target as LazyLayoutCacheWindow, value as List<Nothing>)
        }
        16 -> {
            val target2 = target as LoginActivity
            val updateInfoModel = value as UpdateInfoModel
            // The update dialog appears only when the update is ready; otherwise the model is
            // ignored.
            if (updateInfoModel.isUpdateReady) {
                DialogManager.showUpdateDialog(target2, updateInfoModel.title, updateInfoModel.description, updateInfoModel.newFeatures, UpdateDialogCallback(3, target2, updateInfoModel), SwitchFunction0(4, updateInfoModel, target2))
            }
            Unit
        }
        17 -> {
            val viewModel = target as LotteryGuideViewModel
            val state = value as UiState<*>
            // The state is reduced first; then error, data and either-outcome callbacks are
            // registered in that order, so the either-outcome callback fires for both data and
            // error.
            viewModel.applyState(StateReducer(state, 4))
            state.onError(IndexedCallbackDispatcher(viewModel, 20))
            state.onData(IndexedDataCallback(viewModel, 17))
            state.onDataOrError(StateResultCallback(2, viewModel, state))
            Unit
        }
        18 -> {
            val viewModel = target as LotteryListViewModel
            val state = value as UiState<*>
            viewModel.applyState(UiStateReducer2(state, 1))
            // Unlike branch 8, the data callback is registered before the error callback.
            state.onData(UiCallbackLambda(viewModel, 11))
            state.onError(ViewActionLambda(viewModel, 11))
            Unit
        }
        19 -> {
            val viewModel = target as PiggyBreakReceiptViewModel
            // The incoming Child is only type-checked; the load reads the piggy from the view
            // model's current state.
            value as Child
            viewModel.loadResult((viewModel.currentState.piggy), PiggyLoadLambda(viewModel, null), UnaryLambdaDispatcher(viewModel, 15))
            Unit
        }
        20 -> {
            val target2 = target as String
            val state = value as PiggyDepositAmountViewModel.State
            // The captured target is the raw input text, and only its digits are kept: "1,2a3"
            // becomes an amountInput of "123". The returned value is the copied state.
            state.copy(amountInput = target2.filter { it.isDigit() })
        }
        21 -> {
            SecureTextFieldController.a(target as SecureTextFieldController, value as FocusState)
        }
        22 -> {
            val serialDescriptorImpl = target as SerialDescriptorImpl
            val intValue = value as Int
            "${serialDescriptorImpl.getElementName(intValue)}: ${serialDescriptorImpl.getElementDescriptor(intValue).serialName}"
        }
        23 -> {
            val target2 = target as feature.wallet.ui.details.TransactionDetailsFragment
            // The value must be a Long; any other number type fails the cast.
            target2.showWalletAmount((value as Long))
            Unit
        }
        24 -> {
            val target2 = target as feature.user.ui.profile.UserProfileActivity
            // Only true triggers the reset; false is ignored.
            if ((value as Boolean)) {
                target2.resetAfterLogout()
            }
            Unit
        }
        25 -> {
            val viewModel = target as feature.user.ui.compose.UserProfileViewModel
            val state = value as UiState<*>
            // The state is applied before the error and data callbacks are registered, matching
            // the order used in branch 8.
            viewModel.applyState(StateApplyLambda2(state, 1))
            state.onError(ViewCallbackDispatcher(viewModel, 20))
            state.onData(MultiActionCallback(viewModel, 29))
            Unit
        }
        else -> {
            (target as feature.user.ui.verification.UserVerificationVerifyDataFragment).renderStatus(value as UserVerificationStatus)
            Unit
        }
    }
}
