/*
 * Dispatches one single-argument callback across many unrelated screens and view models. The
 * constructor fixes a receiver and a branch index, and each call casts the receiver and the
 * argument to the types that branch expects. A branch either performs a side effect and returns
 * Unit, returns another function's result, or returns a copied state object. If the index and the
 * receiver's type do not match, the call throws a ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.SnapshotMutableLongStateImpl
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.unit.DpSize
import androidx.core.content.ContextCompat
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDeepLink
import campaign.ui.list.CampaignListViewModel
import coil3.transform.Transformation
import domain.base.Error
import domain.model.User
import feature.allowance.ui.AllowanceActivity
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.faq.ui.FaqSubCategoryFragment
import feature.login.ui.LoginValidateCodeFragment
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.lottery.ui.piggy.show.PiggyLotteryEndedFragment
import feature.parenting.ui.ParentingFragment
import feature.referrer.ui.InviteCodeActivity
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.compose.model.toUserProfileCardModel
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.adapter.LocaleItemsAdapter
import ir.cyleren.app.view.dialog.ChooseStateCityDialog
import ir.cyleren.app.view.fragment.AboutUsFragment
import kotlin.jvm.internal.Ref
import kotlin.text.`MatcherMatchResult$groups$1`
import kotlinx.coroutines.launch
import piggy.ui.deposit.CountdownLambda
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import ui.base.UiState
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError
import ui.util.toErrorToast

class UserProfileStateUpdate(
    val _this: Any?,
    val stateMachineIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (stateMachineIndex) {
            0 -> return (_this as AboutUsFragment).run {
                // The !! makes a null description throw instead of showing nothing.
                showDescription((p1 as String?)!!)
                Unit
            }
            1 -> return (_this as AddOrUpdatePiggyActivity).run {
                // Shows the piggy screen, then reports result code 1450 with the current intent
                // and closes this activity; the branch returns finish()'s Unit.
                PiggyActivity.showPiggy(this, (p1 as PiggyItemModel?)!!, viewModel.isNewLotteryPiggy())
                setResult(1450, intent)
                finish()
            }
            2 -> return (_this as AllowanceActivity).run {
                (p1 as String?)?.let { openUrlInBrowser(it) }
                Unit
            }
            3 -> return androidx.compose.foundation.text.a(_this as OffsetProvider, p1 as SemanticsPropertyReceiver)
            4 -> return (_this as BirthdayGiftViewModel).run {
                // Wraps the error's toast form in a Toast event.
                triggerEvent(BirthdayGiftViewModel.Event.Toast((p1 as Error).toErrorToast()))
                Unit
            }
            5 -> return (_this as CampaignListViewModel).run {
                triggerEvent(CampaignListViewModel.Event.Browse(p1 as String))
                Unit
            }
            6 -> return (_this as CardWithdrawConfirmViewModel).run {
                val state = p1 as UiState<*>
                // First applies the reducer built from the state, then registers handlers on that
                // same state for data-or-error, for data alone and for error alone.
                applyState(UiStateReducer(state, 0))
                state.onDataOrError(UiStateResultCallback(1, this, state))
                state.onData(ViewModelDataCallback(this, 7))
                state.onError(ViewModelErrorCallback(this, 8))
                Unit
            }
            7 -> return (_this as ChildCardSettingViewModel).run {
                val state = p1 as ChildCardSettingViewModel.State
                // When no user data is held, the copy gets a null phone number.
                val data = currentState.user.data as User?
                state.copy(phoneNumber = data?.phoneNumber)
            }
            8 -> {
                val error = _this as Error
                // Here the receiver is the error and the argument is the state, so only cardInfo
                // changes to an error state and every other field is kept.
                return (p1 as ChildCardSettingViewModel.State).copy(cardInfo = UiState.Error(error))
            }
            9 -> return (_this as ChildDepositReceiptViewModel).run {
                val state = p1 as UiState<*>
                // Sets the state through setter 3 before the data handler is registered.
                applyState(UiStateSetter(state, 3))
                state.onData(ViewModelStateCallback(this, 7))
                Unit
            }
            10 -> return (_this as ChooseStateCityDialog).run {
                val list = p1 as List<*>?
                val adapter = binding.localeList.adapter
                // Items are replaced only when an adapter exists and the list is non-empty. An
                // empty list leaves the loading view running and the old items in place. A null
                // list throws once an adapter exists.
                if (adapter != null) {
                    if (list!!.isNotEmpty()) {
                        binding.loading.stop()
                        (adapter as LocaleItemsAdapter).clearAndAddNewItems(list)
                    }
                }
                Unit
            }
            11 -> return androidx.compose.foundation.a(_this as Ref.BooleanRef, p1 as TraversableNode)
            12 -> {
                val paint = _this as Paint
                return (p1 as CacheDrawScope).run {
                    // The rectangle covers the whole cache area from the origin; for example, a
                    // 100 by 40 size gives Rect(0, 0, 100, 40). The draw callback captures it
                    // together with the paint.
                    val rect = Rect(Offset.Zero, size)
                    onDrawWithContent(RectDrawCallback(1, rect, paint))
                }
            }
            13 -> return androidx.compose.foundation.text.l(_this as TextFieldSelectionManager, p1 as DisposableEffectScope)
            14 -> {
                val ref = _this as Ref.ObjectRef<*>
                // The holder's element must be a String; it replaces userInfo in the copied state.
                return (p1 as DeveloperPanelMainViewModel.State).copy(userInfo = ref.element as String)
            }
            15 -> return (_this as FaqSubCategoryFragment).run {
                val title = p1 as String?
                binding.txtTitle.apply {
                    // A null title is still assigned, and the view is shown either way.
                    text = title
                    show()
                }
                Unit
            }
            16 -> return coil3.request.b(_this as Ref.IntRef, p1 as Transformation)
            17 -> return (_this as InviteCodeActivity).run {
                (p1 as String?)?.let { openUrlInBrowser(it) }
                Unit
            }
            18 -> return (_this as LoginValidateCodeFragment).run {
                val type = p1 as FieldErrorType?
                with(binding) {
                    // Only INVALID_OTP recolors the code view's lines with button_red_color; any
                    // other type, or null, leaves the color unchanged.
                    if (type == FieldErrorType.INVALID_OTP) {
                        otpCodeView.setLineColor(ContextCompat.getColor(otpCodeView.context, R.color.button_red_color))
                    }
                }
                Unit
            }
            19 -> return `MatcherMatchResult$groups$1`.b(_this as `MatcherMatchResult$groups$1`, p1 as Int?)
            20 -> {
                val link = _this as NavDeepLink
                val key = p1 as String
                // Returns true when the key is not an argument name of the deep link. For example,
                // key "id" with arguments [id] gives false.
                return !link.argumentsNames.contains(key)
            }
            21 -> return (_this as ParentingFragment).run {
                val loading = p1 as Boolean?
                activity?.let { (it as BaseActivity).changeLoadingState(loading!!) }
                Unit
            }
            22 -> return (_this as PiggyDepositConfirmViewModel).run {
                // Applies reducer 8, then cancels any stored countdown job before launching a new
                // one in viewModelScope, so the field always refers to the latest countdown.
                applyState(IndexedStateReducer(8))
                job?.cancel()
                job = viewModelScope.launch(block = CountdownLambda(this, null))
                Unit
            }
            23 -> return (_this as PiggyLotteryEndedFragment).run {
                val visible = p1 as Boolean?
                binding.txtPiggyCreditShimmer.changeVisibility(visible!!)
                Unit
            }
            24 -> return SnapshotMutableLongStateImpl.a(_this as SnapshotMutableLongStateImpl, p1 as Long?)
            25 -> return (_this as SupportChatActivity).run {
                (p1 as MessageEvent).showToast(this)
                Unit
            }
            26 -> return TextFieldMagnifierNodeImpl28.a(_this as TextFieldMagnifierNodeImpl28, p1 as DpSize)
            27 -> return TextStringSimpleNode.b(_this as Placeable, p1 as Placeable.PlacementScope)
            28 -> {
                val user = _this as User
                // Builds the profile card from the user with 0L and true, and stores it as loaded
                // data in the copied state.
                return (p1 as UserProfileViewModel.State).copy(userCard = UiState.Data(user.toUserProfileCardModel(0L, true)))
            }
            else -> return (_this as UserVerificationActivity).run {
                // The verification flow finishes only when the flag is true; a null argument
                // throws on the cast.
                if (p1 as Boolean) finishVerificationFlow()
                Unit
            }
        }
    }
}
