/*
 * Implements a one-argument function whose action is chosen by an integer kind fixed at
 * construction, so a single class covers many unrelated UI callbacks. Each branch casts the stored
 * target and the incoming argument to that branch's types, then updates views, view-model state,
 * events, dialogs or a serial descriptor. Most branches return Unit, but kinds 8, 9, 12, 16 and 20
 * return a computed value, so callers of those kinds use the result. The only fields are target
 * and kind, and nothing else is stored between calls.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.lazy.LazyListPrefetchStrategy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import com.github.drjacky.imagepicker.ImagePickerActivity
import domain.base.Error
import feature.address.ui.AddOrUpdateAddressFragment
import feature.allowance.ui.AllowanceListFragment
import feature.allowance.ui.model.AllowanceModel
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.profile.CardPinCodeFragment
import feature.home.spouse.ui.AddSpouseContactsFragment
import feature.home.ui.home.HomeFragment
import feature.login.ui.LoginActivity
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.question.QuestionListFragment
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.profile.UserProfileActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlin.sequences.`SequencesKt___SequencesKt$minus$4`
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import ui.base.UiState
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onData
import ui.util.toErrorToast
import ui.util.toSuccessToast
import dalratix.ui.compose.intro.DalratixIntroViewModel

/**
 * One callback object that dispatches on kind. The target and argument must have the types that
 * kind's branch casts to, or a ClassCastException is thrown. Any kind outside 0 to 23 falls to the
 * last branch, which expects a DalratixIntroViewModel.
 */
class UiActionHandler(private val target: Any, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Kinds 0 and 1 use safe calls. When address or resultCallBack is null, Kotlin skips the
        // assignment or invocation and never evaluates the argument cast, so a wrong-typed
        // argument does not throw in that case.
        0 -> {
            (target as AddOrUpdateAddressFragment).address?.postalCode = p1 as String
            Unit
        }

        1 -> {
            (target as AddSpouseContactsFragment).resultCallBack?.invoke(p1 as String)
            Unit
        }

        2 -> {
            val fragment = target as AllowanceListFragment
            val allowance = p1 as AllowanceModel
            // The allowance is deleted only from the dialog's positive action, so dismissing the
            // dialog leaves it untouched. The lambda captures both the fragment and the allowance.
            DialogManager.showConfirmationDialog(
                fragment.activity,
                message = R.string.child_allowance_delete_confirm,
                positiveAction = {
                    fragment.viewModel.deleteAllowance(allowance)
                }
            )
            Unit
        }

        3 -> {
            val fragment = target as CardPinCodeFragment
            val binding = fragment.binding
            // The cast allows null. A null argument or an unlisted type falls to else and changes
            // nothing. Each listed type sets a message on its field and enables error display
            // there, but errors already shown on other fields are never cleared here.
            when (p1 as FieldErrorType?) {
                FieldErrorType.OLD_PIN -> binding.edtOldPinParent.apply {
                    error = fragment.getString(R.string.child_card_old_pin_error)
                    isErrorEnabled = true
                }

                FieldErrorType.OLD_PIN_COUNT -> binding.edtOldPinParent.apply {
                    error = fragment.getString(R.string.child_card_old_pin_count_error)
                    isErrorEnabled = true
                }

                FieldErrorType.NEW_PIN -> binding.edtNewPinParent.apply {
                    error = fragment.getString(R.string.child_card_new_pin_error)
                    isErrorEnabled = true
                }

                FieldErrorType.NEW_PIN_COUNT -> binding.edtNewPinParent.apply {
                    error = fragment.getString(R.string.child_card_old_pin_count_error)
                    isErrorEnabled = true
                }

                FieldErrorType.REPEAT_NEW_PIN -> binding.edtRepeatNewPinParent.apply {
                    error = fragment.getString(R.string.child_card_new_pin_repeat_error)
                    isErrorEnabled = true
                }

                FieldErrorType.REPEAT_NEW_PIN_NOT_MATCH -> binding.edtRepeatNewPinParent.apply {
                    error = fragment.getString(R.string.child_card_new_pin_repeat_not_match_error)
                    isErrorEnabled = true
                }

                else -> {}
            }
            Unit
        }

        4 -> {
            (p1 as MessageEvent).showToast(target as ChildAccountActivity)
            Unit
        }

        5 -> {
            val model = target as ChildCardPasswordViewModel
            // The error becomes a toast payload sent through triggerEvent wrapped in the model's
            // Toast event. Kinds 5 and 6 differ only in the model type.
            model.triggerEvent(ChildCardPasswordViewModel.Event.Toast((p1 as Error).toErrorToast()))
            Unit
        }

        6 -> {
            val model = target as ChildCardSettingViewModel
            model.triggerEvent(ChildCardSettingViewModel.Event.Toast((p1 as Error).toErrorToast()))
            Unit
        }

        7 -> {
            val model = target as ChildDepositConfirmViewModel
            // sendCode runs before updateTransferInfo, and only while sending is enabled. Both run
            // only when the child state holds data, and currentState is read again for each step.
            if (model.currentState.isSendCodeEnable) {
                model.currentState.child.onData { child -> model.sendCode(child) }
            }
            model.currentState.child.onData { child -> model.updateTransferInfo(child) }
            Unit
        }

        // Kind 8 returns whatever the call returns. The List<*> cast checks only that the argument
        // is a List, not the types of its elements.
        8 -> CoreTextFieldSemanticsModifierNode.j(
            target as CoreTextFieldSemanticsModifierNode,
            p1 as List<*>
        )

        9 -> {
            // Casting to a generic function type checks only that target is a Function1, so a
            // function with other parameter types fails only when it is called, inside
            // runCatching.
            val create = target as (Throwable) -> Throwable
            val exception = p1 as Throwable
            // Keep the new exception only if it still carries the original message
            runCatching {
                val newException = create(exception)
                // For example, take an original IllegalStateException("x"), whose toString is
                // java.lang.IllegalStateException: x. A rebuilt exception whose message is x or
                // that full string is returned. One with message y yields null, and a throw from
                // create also yields null.
                if (exception.message != newException.message && newException.message != exception.toString()) null else newException
            }.getOrNull()
        }

        10 -> {
            val fragment = target as HomeFragment
            val isLoading = p1 as Boolean
            // The shimmer always follows isLoading.
            fragment.binding.homeFamilyShimmerView.changeState(isLoading)
            // When loading ends, the refresh spinner stops. Content replaces the no-data view only
            // if the view model reports the home data as loaded; otherwise both views keep their
            // previous visibility.
            if (!isLoading) {
                fragment.binding.homeSwipeToRefreshContainer.isRefreshing = false
                if (fragment.viewModel.isHomePageDataLoaded()) {
                    fragment.binding.homeNoData.gone()
                    fragment.binding.homeParentScrollView.show()
                }
            } else {
                // While loading, content is shown and the no-data view hidden right away, whatever
                // data already exists.
                fragment.binding.homeParentScrollView.show()
                fragment.binding.homeNoData.gone()
            }
            Unit
        }

        11 -> {
            (target as ImagePickerActivity).o.launch(p1 as Intent)
            Unit
        }

        12 -> LazyListState.Companion.d(target as LazyListPrefetchStrategy, p1 as List<*>)
        13 -> {
            val activity = target as LoginActivity
            // true shows the loading dialog and false hides it. A null argument throws at the
            // Boolean cast.
            if (p1 as Boolean) {
                activity.showLoadingDialog()
            } else {
                activity.hideLoadingDialog()
            }
            Unit
        }

        14 -> {
            val model = target as LotteryGuideViewModel
            val error = p1 as Error
            // NotFound marks the guide unavailable and then reloads the piggy detail, but only if
            // a piggy id exists; with a null id only the flag changes. Any other error raises a
            // toast and leaves guide availability as it was.
            if (error is Error.NotFound) {
                model.setGuideAvailable(false)
                val piggyId = model.getPiggyId()
                if (piggyId != null) {
                    model.loadResult(
                        model.currentState.piggy,
                        { model.getPiggyDetail(piggyId.toLong()) },
                        { piggy -> model.onPiggyLoaded(piggy) }
                    )
                }
            } else {
                model.triggerEvent(LotteryGuideViewModel.Event.Toast(error.toErrorToast()))
            }
            Unit
        }

        15 -> {
            val error = p1 as Error
            (target as LotteryListViewModel).applyState { copy(error = error) }
            Unit
        }

        // Kind 16 returns a Boolean rather than Unit. A null argument gives false, because target
        // is never null.
        16 -> p1 == target
        17 -> {
            val model = target as PiggyBreakReceiptViewModel
            val state = p1 as UiState<*, *>
            // The receipt state is stored whatever variant it is. onReceiptLoaded runs afterwards,
            // and only when that state holds data.
            model.applyState { copy(receipt = state) }
            state.onData { receipt -> model.onReceiptLoaded(receipt) }
            Unit
        }

        18 -> {
            (target as QuestionListFragment).onContentSelected?.invoke(p1 as ParentingContentModel)
            Unit
        }

        19 -> {
            val builder = p1 as ClassSerialDescriptorBuilder
            // One descriptor element is added per entry, in iteration order. Each key must be a
            // String and each value a KSerializer, or the cast throws.
            for ((name, serializer) in (target as SealedClassSerializer<*>).e) {
                builder.element(name as String, (serializer as KSerializer<*>).descriptor)
            }
            Unit
        }

        20 -> `SequencesKt___SequencesKt$minus$4`.a(p1, target as List<*>)
        21 -> {
            DialogManager.showLongTextDialog(target as UserProfileActivity, p1 as String)
            Unit
        }

        22 -> {
            val state = p1 as UiState<*, *>
            (target as UserProfileDetailsViewModel).applyState { copy(details = state) }
            Unit
        }

        23 -> {
            // The argument is ignored. The success toast is raised before the invite-code sheet is
            // dismissed.
            val model = target as UserProfileViewModel
            model.triggerEvent(
                UserProfileViewModel.Event.Toast(
                    StringResource.Resource(core.ui.R.string.user_profile_add_invite_code_success).toSuccessToast()
                )
            )
            model.onDismissAddInviteCodeSheet()
            Unit
        }

        else -> {
            (target as DalratixIntroViewModel).analytics.sendDalraTixLoginIntro()
            Unit
        }
    }
}
