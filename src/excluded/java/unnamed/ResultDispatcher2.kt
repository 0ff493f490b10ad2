/*
 * Routes one incoming value to one of many unrelated handlers, chosen by the case number fixed at
 * construction. Each branch casts the target and the value to the types that case expects, so a
 * mismatched pair fails with a cast exception. Most branches act on a fragment, activity or view
 * model and return Unit. Cases 2, 7, 18, 19 and 21 return their callee's result instead. Any
 * number without its own branch, including negatives, falls into the last branch.
 */
package unnamed

import android.text.TextUtils
import androidx.activity.result.PickVisualMediaRequest
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.foundation.text.selection.SelectionLayoutKt
import androidx.compose.runtime.MutableState
import com.daimajia.androidanimations.library.Techniques
import com.daimajia.androidanimations.library.YoYo
import com.github.drjacky.imagepicker.ImagePickerActivity
import domain.base.Error
import domain.model.family.UserType
import feature.address.ui.AddOrUpdateAddressFragment
import feature.allowance.ui.AllowanceListFragment
import feature.allowance.ui.model.AllowanceModel
import feature.card.domain.model.Card
import feature.card.ui.ChildReplicaCardActivity
import feature.chat.ui.ActivateSendButtonListener
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.giftCode.GiftCodeViewModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.home.ui.home.HomeFragment
import feature.login.ui.LoginActivity
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.parenting.ui.model.ParentingQuestionModel
import feature.parenting.ui.question.QuestionListFragment
import feature.user.ui.model.UserModel
import feature.user.ui.profile.UserProfileActivity
import feature.user.ui.verification.UserVerificationActivity
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.isEnglishLetter
import ir.cyleren.app.util.extension.loadAvatar
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel
import ui.util.loadResult
import ui.util.onData
import ui.util.toErrorToast
import java.lang.reflect.Constructor
import kotlin.jvm.internal.Ref
import kotlin.sequences.`SequencesKt___SequencesKt$minus$3`

/**
 * target is the receiver for the chosen case and caseId selects the branch. Both are fixed for the
 * life of the instance.
 */
class ResultDispatcher2(
    private val target: Any,
    private val caseId: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        return when (caseId) {
            // Null or blank text does nothing. A trailing English letter is removed with a
            // warning. Any other text is stored, after a dialog if it has reached the limit.
            0 -> {
                val fragment = target as AddOrUpdateAddressFragment
                val text = value as String?
                if (!text.isNullOrBlank()) {
                    if (text.last().isEnglishLetter()) {
                        // dropLast(1) removes only the last character, so only the letter just
                        // typed is taken out.
                        val newText = text.dropLast(1)
                        fragment.binding.edtAddress.setText(newText)
                        // This puts the cursor back at the end of the shortened text.
                        fragment.binding.edtAddress.setSelection(newText.length)
                        fragment.showWarningToast(R.string.address_english_char_warning)
                    } else {
                        // The check is inclusive, so with a maxLength of 200 a text of exactly 200
                        // characters already shows the dialog.
                        if (text.length >= fragment.maxLength) {
                            DialogManager.showInformationDialog(
                                fragment.activity,
                                InformationDialogType.WARNING,
                                R.mipmap.ic_address_max_length,
                                R.string.address_max_length_error_title,
                                R.string.address_max_length_error,
                            )
                        }
                        // The text is stored even when the dialog was shown. If model is null,
                        // nothing is stored.
                        fragment.model?.address = text
                    }
                }
                Unit
            }

            1 -> {
                val fragment = target as AllowanceListFragment
                val allowanceModel = value as AllowanceModel
                // Nothing happens when no onChoose callback is set.
                fragment.onChoose?.invoke(allowanceModel)
                Unit
            }

            // Returns the callee's result unchanged.
            2 -> BasicTextKt.p(target as MutableState<*>, value as List<*>)
            3 -> {
                val viewModel = target as CardTrackViewModel
                val error = value as Error
                // The domain error becomes a toast event for the screen.
                viewModel.triggerEvent(CardTrackViewModel.Event.Toast(error.toErrorToast()))
                Unit
            }

            4 -> {
                val viewModel = target as ChildCardSettingViewModel
                val card = value as Card
                // Runs the physical card disable against the current deactivate status. The
                // follow-up handler is bound to the same view model and card.
                viewModel.loadResult(
                    viewModel.currentState.cardDeactivateStatus,
                    ChildCardSettingViewModel.DisablePhysicalCardAction(viewModel, card, null),
                    ScreenEventHandler(2, viewModel, card),
                )
                Unit
            }

            5 -> {
                val activity = target as ChildProfileActivity
                val piggyItemModel = value as PiggyItemModel
                // Launching through secondResultLauncher sends the piggy screen's result back to
                // that launcher.
                activity.secondResultLauncher.launch(
                    PiggyActivity.showPiggyIntent(activity, piggyItemModel),
                )
                Unit
            }

            6 -> {
                val activity = target as ChildReplicaCardActivity
                // The incoming value is ignored.
                activity.viewModel.saveRequestedCardData()
                Unit
            }

            7 -> {
                val constructor = target as Constructor<*>
                val throwable = value as Throwable
                (constructor.newInstance() as Throwable).apply {
                    this.initCause(throwable)
                }
            }

            8 -> {
                val viewModel = target as GiftCodeViewModel
                val error = value as Error
                // The failed registration is recorded before the toast is sent.
                viewModel.eventManager.sendGiftCodeRegisterFailed()
                viewModel.triggerEvent(GiftCodeViewModel.Event.Toast(error.toErrorToast()))
                Unit
            }

            9 -> {
                val fragment = target as HomeFragment
                val user = value as UserModel
                // The avatar is always loaded as a parent's, with a corner radius read from a
                // dimension resource in pixels.
                fragment.binding.userAvatar.loadAvatar(
                    user.avatar,
                    UserType.PARENT,
                    user.gender,
                    fragment.resources.getDimensionPixelSize(R.dimen.avatar_corner_radius),
                )
                fragment.binding.userName.text = user.displayName
                Unit
            }

            10 -> {
                val activity = target as ImagePickerActivity
                val request = value as PickVisualMediaRequest
                activity.n.launch(request)
                Unit
            }

            11 -> {
                val activity = target as LoginActivity
                // The message shows itself as a toast on the login screen.
                val message = value as MessageEvent
                message.showToast(activity)
                Unit
            }

            12 -> {
                val viewModel = target as LotteryGuideViewModel
                val piggy = value as Piggy
                // The create click is reported with true before the amount is checked.
                viewModel.sendCreateClickEvent(true)
                // Only an amount of exactly 0 continues to the lottery data. Any other amount,
                // such as 5, shows the unknown error toast.
                if (piggy.amount == 0L) {
                    viewModel.currentState.lottery.onData(
                        ContentUpdateCallback(1, viewModel, piggy),
                    )
                } else {
                    viewModel.triggerEvent(
                        LotteryGuideViewModel.Event.Toast(
                            Error.Unknown.toErrorToast(),
                        ),
                    )
                }
                Unit
            }

            13 -> {
                val viewModel = target as LotteryLowCreditPiggyViewModel
                val lottery = value as Lottery
                // Runs only once piggy data is available, carrying the received lottery into the
                // callback.
                viewModel.currentState.piggy.onData(
                    ContentUpdateCallback(2, viewModel, lottery),
                )
                Unit
            }

            14 -> {
                // The incoming value is ignored.
                val action = target as () -> Unit
                action.invoke()
                Unit
            }

            15 -> {
                val viewModel = target as PiggyDepositAmountViewModel
                // The incoming value is ignored. The view model's user data is handed to a
                // separate dispatcher built with the view model and 16.
                viewModel.currentState.user.onData(UnaryLambdaDispatcher(viewModel, 16))
                Unit
            }

            16 -> {
                val fragment = target as QuestionListFragment
                val questionModel = value as ParentingQuestionModel
                // Nothing happens when no onQuestionSelected callback is set.
                fragment.onQuestionSelected?.invoke(questionModel)
                Unit
            }

            17 -> {
                val serializer = target as SealedClassSerializer<*>
                val builder = value as ClassSerialDescriptorBuilder
                // Elements are indexed in the order they are added, so "type" gets index 0 and
                // "value" gets index 1.
                builder.element("type", String.serializer().descriptor)
                builder.element(
                    "value",
                    buildSerialDescriptor(
                        "kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>",
                        SerialKind.CONTEXTUAL,
                    ) {
                        UiActionHandler(serializer, 19).invoke(this)
                    }
                )
                builder.annotations = serializer.b
                Unit
            }

            18 -> SelectionLayoutKt.a(target as Ref.BooleanRef, value as SelectableInfo)
            // Returns the callee's result unchanged.
            19 -> `SequencesKt___SequencesKt$minus$3`.a(value, target as Collection<*>)
            20 -> {
                val activity = target as SupportChatActivity
                val text = value as String?
                if (TextUtils.isEmpty(text)) {
                    activity.selectedBoxShown = false
                    activity.binding.btnChatAction.setImageResource(R.drawable.ic_chat_send_deactive)
                } else if (!activity.selectedBoxShown) {
                    activity.selectedBoxShown = true
                    YoYo.with(Techniques.BounceIn)
                        .withListener(ActivateSendButtonListener(activity))
                        .duration(300L)
                        .playOn(activity.binding.btnChatAction)
                }
                Unit
            }

            // Returns the callee's result unchanged.
            21 -> SuspendAnimationKt.g(target as (Long) -> Unit, value as Long)
            22 -> {
                val activity = target as TransactionsListActivity
                val isPiggyTransactions = value as Boolean?
                if (isPiggyTransactions != null &&
                    activity.viewModel.isPiggyTransactions &&
                    activity.viewModel.piggyId == null
                ) {
                    activity.binding.btnBreakPiggy.show()
                }
                Unit
            }

            23 -> {
                val activity = target as UserProfileActivity
                val avatar = value as String
                DialogManager.showLongTextDialog(activity, avatar, true)
                Unit
            }

            else -> {
                // Reached by every caseId above 23 or below 0. A false value does nothing.
                val activity = target as UserVerificationActivity
                val success = value as Boolean
                if (success) {
                    activity.resetAfterLogout()
                }
                Unit
            }
        }
    }
}
