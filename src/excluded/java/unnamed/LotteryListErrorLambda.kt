/*
 * Dispatches one single-argument callback to a branch chosen by kind, casting target to the
 * receiver or captured value and p1 to the argument. An argument or target of the wrong type makes
 * an `as` cast throw ClassCastException. Most branches act for their side effects and return Unit.
 * Kinds 7, 8, 12, 14, 16, 17 and 19 return a computed value instead. The view-model branches
 * reduce state from an incoming UiState first, then pass that UiState to onData, onError or
 * onDataOrError, each with its own follow-up lambda holding the view model.
 */
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.text.AnnotatedString

import com.github.drjacky.imagepicker.ImagePickerActivity

import feature.address.ui.model.AddressModel
import feature.allowance.ui.AllowanceActivity
import feature.card.ui.ChildReplicaCardActivity
import feature.chat.ui.SupportChatActivity
import feature.chat.ui.model.MessageModel
import feature.child.ui.compose.card.giftCode.GiftCodeViewModel
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.profile.ChildPiggyListFragment
import feature.child.ui.profile.GiftQRCodeScannerFragment
import feature.home.ui.home.HomeFragment
import feature.lottery.ui.lottery.LotteryActivity
import feature.lottery.ui.piggy.PiggyGridAdapter
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.profile.`ComposableSingletons$UserProfileActivityKt`
import feature.user.ui.profile.UserProfileActivity
import feature.user.ui.profile.UserProfileViewModel
import feature.wallet.ui.list.TransactionsListActivity

import ir.cyleren.app.databinding.FragmentChildProfileWithCardBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.activity.BaseActivity

import java.lang.reflect.Constructor

import kotlin.NoWhenBranchMatchedException
import kotlin.sequences.`SequencesKt___SequencesKt$minus$2`

import kotlinx.coroutines.internal.ExceptionsConstructorKt

import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel

import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.theme.toast.ToastState
import ui.util.StringResource
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError
import ui.util.toErrorToast

import dalratix.ui.compose.intro.DalratixIntroViewModel
import dalratix.ui.compose.step2.DalratixStep2ViewModel

/**
 * kind is fixed when the object is built, so an instance always runs the same branch; target is
 * never the argument itself but the object the branch acts on.
 */
class LotteryListErrorLambda(
    val target: Any?,
    val kind: Int
) : Function1<Any?, Any?> {
    /**
     * Because the when is an expression, the chosen branch's last value is returned, and every
     * kind outside 0 to 24 falls to the else branch, which needs a ToastState target.
     */
    override fun invoke(p1: Any?): Any? =
        when (kind) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val __recv = target as MutableState<String>
                val it = p1 as String
                // Writing to the MutableState notifies any composition that reads it, so those
                // readers recompose with the new string.
                __recv.value = it
                Unit
            }
            1 -> {
                val __recv = target as AllowanceActivity
                val it = p1 as MessageEvent
                it.showToast(__recv)
                Unit
            }
            2 -> {
                val __recv = target as ChildCardPasswordViewModel
                val it = p1 as ui.base.UiState<*>
                // State is reduced with the UiState before the same UiState reaches the three
                // follow-up handlers, so the handlers run after the state update.
                __recv.applyState(ChildStateReducerLambda(it, 1))
                it.onDataOrError(DataOrErrorLambda(1, __recv, it))
                it.onError(ChildViewModelCallbackLambda(__recv, 5))
                it.onData(ViewModelDataLambda(__recv, 3))
                Unit
            }
            3 -> {
                val __recv = target as ChildDepositConfirmViewModel
                val it = p1 as ui.base.UiState<*>
                // Only a data result gets a follow-up handler here; no error handler is attached.
                __recv.applyState(ChildStateReducerLambda(it, 2))
                it.onData(ChildViewModelCallbackLambda(__recv, 7))
                Unit
            }
            4 -> {
                val it = target as ChildPiggyListFragment
                // The adapter is cleared only for EmptyStateCause.Data. A missing adapter skips
                // the clear through the nullable cast.
                val cause = p1 as EmptyStateCause?
                if (cause == EmptyStateCause.Data) {
                    (it.binding.piggyList.adapter as PiggyGridAdapter?)?.clear()
                }
                // The empty view gets the cause plus the piggy no-data text, image and a click
                // handler bound to the fragment.
                it.binding.piggyNoData.changeState(
                    cause!!,
                    ir.cyleren.app.R.string.piggy_no_data,
                    ir.cyleren.app.R.mipmap.ic_piggy_nodata,
                    FragmentClickLambda(it, 2)
                )
                Unit
            }
            5 -> {
                // p1 is ignored; each call just removes the card image's background.
                val binding = target as FragmentChildProfileWithCardBinding
                binding.imgChildCard.background =
                    null
                Unit
            }
            6 -> {
                val __recv = target as ChildReplicaCardActivity
                val it = p1 as AddressModel
                __recv.viewModel.setAddressAndGoToNextStep(it)
                Unit
            }
            7 -> {
                val __recv = target as CoreTextFieldSemanticsModifierNode
                val it = p1 as AnnotatedString
                CoreTextFieldSemanticsModifierNode.h(__recv, it)
            }
            8 -> {
                val __recv = target as Constructor<*>
                // The constructor is invoked with the cause as its only argument. If it does not
                // take one compatible parameter, newInstance throws. A result that is not a
                // Throwable fails the cast.
                val it = p1 as Throwable
                ExceptionsConstructorKt.a
                __recv.newInstance(it) as Throwable
            }
            9 -> {
                val __recv = target as GiftCodeViewModel
                // p1 is ignored: success is first reported to the event manager, then a success
                // toast event is emitted.
                __recv.eventManager.sendGiftCodeRegisterSuccessful()

                __recv.triggerEvent(
                    GiftCodeViewModel.Event.Toast(
                        SelsatecToastModel(
                            StringResource.Resource(core.ui.R.string.gift_code_submit_success),
                            SelsatecToastState.Success
                        )
                    )
                )
                Unit
            }
            10 -> {
                val __recv = target as HomeFragment
                // A fragment with no activity does nothing. A host that is not a BaseActivity
                // fails the cast. Otherwise true shows the loading dialog and false hides it.
                val it = p1 as Boolean
                (__recv.activity as BaseActivity?)
                    ?.let { activity -> if (it) activity.showLoadingDialog() else activity.hideLoadingDialog() }
                Unit
            }
            11 -> {
                val __recv = target as ImagePickerActivity
                val it = p1 as android.content.Intent
                __recv.m.launch(it)
                Unit
            }
            12 -> {
                val __recv = target as LazyGridState
                val it = p1 as Float
                LazyGridState.d(__recv, it)
            }
            13 -> {
                val __recv = target as LotteryActivity
                val it = p1 as Boolean
                val loading = __recv.binding.loading
                // The loading view is passed both as the target and as the last argument, with
                // "loading" as its label and the boolean as the new visibility.
                VisibilityHelper.toggle(loading, "loading", it, loading)
                Unit
            }
            14 -> {
                // Roles are reversed here: target holds the Error and p1 the state. For example, a
                // State whose lotteryList held data comes back as a copy with lotteryList =
                // UiState.Error(target) and every other field unchanged.
                val it = target as domain.base.Error
                val state = p1 as piggy.ui.lottery.list.LotteryListViewModel.State
                state.copy(lotteryList = UiState.Error(it))
            }
            15 -> {
                val __recv = target as LotteryLowCreditPiggyViewModel
                val it = p1 as domain.base.Error
                // The Error becomes a toast model through toErrorToast and is sent as a Toast
                // event instead of being stored in state.
                __recv.triggerEvent(LotteryLowCreditPiggyViewModel.Event.Toast(it.toErrorToast()))
                Unit
            }
            16 -> {
                val __recv = target as TextDragObserver
                val it = p1 as PointerInputChange
                SelectionGesturesKt.e(__recv, it)
            }
            17 -> {
                @Suppress("UNCHECKED_CAST")
                val it = target as Array<Any?>
                `SequencesKt___SequencesKt$minus$2`.a(p1, it)
            }
            18 -> {
                val __recv = target as SupportChatActivity
                val it = p1 as MessageModel
                // The message leaves the adapter first; a null adapter skips this step. Its
                // tempImageUri and text then go to sendImage with the activity.
                __recv.adapter?.removeMessage(it)
                __recv.viewModel.sendImage(__recv, it.tempImageUri, it.message)
                Unit
            }
            19 -> {
                val __recv = target as Function2<*, *, *>
                val it = p1 as AnimationScope<*, *>
                SuspendAnimationKt.j(__recv, it)
            }
            20 -> {
                val __recv = target as TransactionsListActivity
                val it = p1 as Boolean
                // Only true sets result code 1643 and closes the activity; false leaves the screen
                // open.
                if (it) {
                    __recv.setResult(1643)
                    __recv.finish()
                }
                Unit
            }
            21 -> {
                val __recv = target as UserProfileActivity
                val it = p1 as feature.user.ui.profile.UserProfileViewModel.ProfileDetailViewState?
                when (it) {
                    // Selected shows the compose view with fixed content that does not depend on
                    // the view model.
                    UserProfileViewModel.ProfileDetailViewState.DETAIL_VIEW_SELECTED -> {
                        __recv.binding.compose.show()
                        __recv.binding.compose.setContent(
                            `ComposableSingletons$UserProfileActivityKt`.INSTANCE.`getLambda$_1182477947$ZyPod_5_19_1_51901_myketRelease`()
                        )
                    }
                    UserProfileViewModel.ProfileDetailViewState.DETAIL_VIEW_FILLED -> {
                        // The flag is read before it is reset, so this content sees its current
                        // value. For example, true is captured into ProfileContentLambda, then the
                        // flag becomes false, so a later FILLED emission renders with false.
                        val comingBackFromScanner = __recv.viewModel.isComingBackFromScanner
                        __recv.binding.compose.show()
                        __recv.binding.compose.setContent(
                            composableLambdaInstance(
                                1911604249,
                                true,
                                ProfileContentLambda(__recv, comingBackFromScanner)
                            ) as Function2<*, *, *>
                        )
                        __recv.viewModel.isComingBackFromScanner = false
                    }
                    UserProfileViewModel.ProfileDetailViewState.DETAIL_VIEW_EMPTY -> {}
                    // The compose view is hidden before the scanner fragment is placed in
                    // contentFrame. QrLinkHandlerLambda is the scanner's callback into the
                    // activity.
                    UserProfileViewModel.ProfileDetailViewState.SHOW_GIFT_CARD_SCANNER_FRAGMENT -> {
                        val qRCodeFragment = GiftQRCodeScannerFragment().setValues(QrLinkHandlerLambda(__recv, 1))
                        __recv.binding.compose.gone()
                        __recv.showFragment(
                            qRCodeFragment,
                            ir.cyleren.app.R.id.contentFrame,
                            false
                        )
                    }
                    // A null view state is not accepted and ends the call with
                    // NoWhenBranchMatchedException.
                    null -> throw NoWhenBranchMatchedException()
                }
                Unit
            }
            22 -> {
                val __recv = target as UserProfileDetailsViewModel
                val it = p1 as ui.base.UiState<*>
                // Follows the same reduce-then-dispatch order, with onError attached before
                // onData.
                __recv.applyState(UiStateReducerLambda(it, 25))
                it.onError(ViewModelErrorLambda(__recv, 24))
                it.onData(ViewModelSuccessLambda(__recv, 26))
                Unit
            }
            23 -> {
                val __recv = target as feature.user.ui.compose.UserProfileViewModel
                val it = p1 as ui.base.UiState<*>
                // The order matches kind 22 but attaches onData before onError.
                __recv.applyState(ProfileStateReducerLambda(it, 3))
                it.onData(ProfileDataLambda(__recv, 19))
                it.onError(ProfileErrorLambda(__recv, 21))
                Unit
            }
            24 -> {
                val __recv = target as DalratixIntroViewModel
                val it = p1 as ui.base.UiState<*>
                // Only the data case has a follow-up here; errors only change state through the
                // reducer.
                __recv.applyState(IntroStateReducerLambda(it, 1))
                it.onData(IntroDataLambda(__recv, 20))
                Unit
            }
            else -> {
                val __recv = target as ToastState
                val it = p1 as DalratixStep2ViewModel.Event
                // Toast is the only event this branch handles; any other DalratixStep2ViewModel
                // event throws NoWhenBranchMatchedException before anything is shown.
                if (it !is DalratixStep2ViewModel.Event.Toast) {
                    throw NoWhenBranchMatchedException()
                }
                __recv.showToast(it.data)
                Unit
            }
        }
}
