/*
 * Adapts one function type to twenty-six callbacks: the constructor pairs a receiver object with
 * an integer selector, and invoke casts the receiver and the incoming value to whatever the chosen
 * branch expects, then runs it. The receivers are activities, fragments, view models, a Bundle and
 * several text and font classes. Each instance must therefore be built with a target whose type
 * matches its selector, or the branch fails at its cast. Most branches act only for their side
 * effects and return Unit. A few return a copied state, a Boolean, or whatever a static helper on
 * the receiver's class returns. Nothing is kept between calls beyond the two constructor fields.
 */
package unnamed

import android.os.Bundle

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.input.internal.RecordingInputConnection
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.text.font.FontFamilyResolverImpl
import androidx.compose.ui.text.font.TypefaceRequest
import androidx.compose.ui.text.input.EditCommand
import androidx.savedstate.read

import domain.base.Error
import domain.model.Child
import domain.model.User

import feature.address.ui.AddressActivity
import feature.address.ui.model.LocaleModel
import feature.card.domain.model.CardOrder
import feature.card.domain.model.CardOrderDeliveryType
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.ui.SupportChatActivity
import feature.chat.ui.model.MessageModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.child.ui.profile.compose.track.AccessoryTrackingUrlLoader
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.deeplink.DevDeeplinkViewModel
import feature.faq.ui.FaqActivity
import feature.faq.ui.FaqSubCategoryFragment
import feature.faq.ui.model.FaqSubCategoryModel
import feature.home.ui.transfer.HomeDepositAmountViewModel
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.parenting.ui.ParentingActivity
import feature.parenting.ui.ParentingFragment
import feature.parenting.ui.model.ParentingQuestionModel
import feature.user.ui.verification.UserVerificationActivity
import feature.wallet.ui.details.TransactionsActivity

import ir.cyleren.app.R
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType

import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel

import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast

import dalratix.ui.compose.otp.DalratixOTPViewModel

// Runs one of several callbacks on target, selected by switching_field.
class HomeDepositErrorDisplay(@JvmField val target: Any, @JvmField val switching_field: Int) : Function1<Any?, Any?> {

    /**
     * Selectors 0 to 24 pick a branch, and any other value, negatives included, falls to the
     * countdown branch. For example, selector 7 with a Child runs childDepositGetWallet. A value
     * of the wrong type throws at its cast. Null gets past dispatch only for selectors 3, 8, 11,
     * 18 and 21. Selectors 5 and 13 leave their cast to Error until inside the branch.
     */
    override fun invoke(value: Any?): Any? = when (switching_field) {
        0 -> addOrUpdatePiggy(value as Boolean)
        1 -> setCity(value as LocaleModel)
        2 -> aiChatGetChatHistory(value as UiState<*>)
        3 -> contextMenuToolbar(value)
        4 -> trackingTrackOrder(value as CardOrder)
        5 -> cardSettingGetCard(value)
        6 -> childDepositGetAccount(value as User)
        7 -> childDepositGetWallet(value as Child)
        8 -> childProfileOptions(value as ChildModel?)
        9 -> devDeeplinkPreset(value as DevDeeplinkViewModel.State)
        10 -> faqFromSubCategory(value as FaqSubCategoryModel)
        11 -> faqIsLoadingMore(value as Boolean?)
        12 -> fontResolve(value as TypefaceRequest)
        13 -> homeDepositAmountGetAccount(value)
        14 -> loanSetChild(value as ChildModel)
        15 -> lotteryPiggySetData_Error(value as UiState<*>)
        16 -> savedStateLacksKey(value as String)
        17 -> parentingFromQuestion(value as ParentingQuestionModel)
        18 -> parentingToggleVisibility(value as EmptyStateCause?)
        19 -> piggyBreakToggleVisibility(value as UiState<*>)
        20 -> editCommandRemoveCallback(value as EditCommand)
        21 -> supportChatAddNewMessage(value as MessageModel?)
        22 -> textAnnotatedStringSetValues(value as List<*>)
        23 -> transactionLoadingState(value as Boolean)
        24 -> zpIdSyncNationalID(value as Boolean)
        else -> oTPCountdownTimer(value as Unit)
    }

    /**
     * Only true opens the dialog; false returns Unit at once. The icon URL comes through a safe
     * call, so it is null when the view model has no lottery. The positive button is wired to an
     * ActivityActionLambda built with the activity and selector 1.
     */
    private fun addOrUpdatePiggy(value: Boolean): Unit {
        val activity = (target as AddOrUpdatePiggyActivity);
        if (value) {
            DialogManager.showInformationDialog(
                activityContext = (activity),
                informationDialogType = InformationDialogType.INFORMATION,
                iconImageUrl = (activity.viewModel).lottery?.image,
                title = (R.string.piggy_lottery_exists_error_title),
                message = (R.string.piggy_lottery_exists_error),
                positiveText = (R.string.piggy_lottery_exists_button),
                positiveLogic = (ActivityActionLambda(activity, 1)))
        }
        return Unit;
    }

    /**
     * Hands the chosen locale straight to the address view model as the city.
     */
    private fun setCity(t: LocaleModel): Unit {
        val activity = target as AddressActivity;
        val cityModel = t
        activity.viewModel.setCity(cityModel);
        return Unit;
    }

    /**
     * The state is applied through a UiStateApplier with selector 0 before the error and data
     * callbacks are attached. Each callback is bound to the same view model, with selectors 2 and
     * 1.
     */
    private fun aiChatGetChatHistory(result: UiState<*>): Unit {
        val viewModel: AiChatViewModel = target as AiChatViewModel;
        viewModel.applyState(UiStateApplier(result, 0));
        result.onError(ViewModelResultLambda(viewModel, 2))
        result.onData(ViewModelDataLambda(viewModel, 1))
        return Unit;
    }

    /**
     * Passes the provider and the raw, uncast value to a static helper on the provider class and
     * returns its result instead of Unit.
     */
    private fun contextMenuToolbar(value: Any?): Any? {
        val provider = target as AndroidTextContextMenuToolbarProvider;
        return AndroidTextContextMenuToolbarProvider.h(provider, value);
    }

    private fun trackingTrackOrder(order: CardOrder): Unit {
        val viewModel: CardTrackViewModel = target as CardTrackViewModel;
        // Orders of the delivery type compared here are tracked through loadResult, using the
        // state's accessoryTrackingUrl, a loader created with a null continuation and a handler
        // with selector 4. Any other type emits a browse event for the redirect URL, or does
        // nothing when that URL is null.
        if (order.deliveryType == CardOrderDeliveryType.Kiala) {
            viewModel.loadResult((viewModel.currentState).accessoryTrackingUrl, (AccessoryTrackingUrlLoader(viewModel, null)), (ViewModelResultHandler(viewModel, 4)))
        } else {
            order.trackingRedirectUrl?.also { url ->
                viewModel.triggerEvent(CardTrackViewModel.Event.Browse(url))
            }
        }
        return Unit;
    }

    /**
     * The Error cast happens here rather than in invoke, so a non-Error value throws inside this
     * branch. The error is then turned into a toast event.
     */
    private fun cardSettingGetCard(value: Any?): Unit {
        val viewModel: ChildCardSettingViewModel = target as ChildCardSettingViewModel;
        val error = value as Error;
        viewModel.triggerEvent(ChildCardSettingViewModel.Event.Toast((error.toErrorToast())))
        return Unit;
    }

    private fun childDepositGetAccount(value: User): Unit {
        val viewModel: ChildDepositAmountViewModel = target as ChildDepositAmountViewModel;
        // Loads the wallet field of the current state with a FetchWalletCreditCoroutine, created
        // with a null continuation, and a callback with selector 9.
        viewModel.loadResult((viewModel.currentState).wallet, (FetchWalletCreditCoroutine(viewModel, null)), (ViewModelCallbackLambda(viewModel, 9)))
        return Unit;
    }

    /**
     * Attaches a data callback with selector 10 to the user already held in the current state.
     */
    private fun childDepositGetWallet(value: Child): Unit {
        val viewModel: ChildDepositReceiptViewModel = target as ChildDepositReceiptViewModel;
        (viewModel.currentState).user.onData(ViewModelCallbackLambda(viewModel, 10))
        return Unit;
    }

    private fun childProfileOptions(value: ChildModel?): Unit {
        val fragment = (target as ChildProfileWithoutCardFragment);
        val childModel = value
        fragment.binding.child = childModel;
        // Runs the pending bindings immediately, so the views show the new child, which may be
        // null, within this call.
        fragment.binding.executePendingBindings();
        return Unit;
    }

    /**
     * Returns a copy of the incoming state with deeplinks set to the view model's presets. Every
     * other field is kept.
     */
    private fun devDeeplinkPreset(value: DevDeeplinkViewModel.State): DevDeeplinkViewModel.State {
        val viewModel: DevDeeplinkViewModel = target as DevDeeplinkViewModel;
        return value.copy(deeplinks = (viewModel.deeplinkPresets));
    }

    private fun faqFromSubCategory(value: FaqSubCategoryModel): Unit {
        val activity = (target as FaqActivity);
        val faqSubCategoryModel = value
        activity.viewModel.showFaqOfSubCategory(faqSubCategoryModel);
        return Unit;
    }

    private fun faqIsLoadingMore(value: Boolean?): Unit {
        val fragment = target as FaqSubCategoryFragment;
        val isLoadingMore = value
        val lottieLoading = fragment.binding.loadingMore;
        // The nullable flag is passed on unchanged, together with the loading view, which is given
        // twice, and the label "loadingMore".
        ViewVisibilityHelper.setVisible(lottieLoading, "loadingMore", isLoadingMore, lottieLoading);
        return Unit;
    }

    /**
     * Passes the resolver and the request to a static helper on the resolver class and returns its
     * result.
     */
    private fun fontResolve(t: TypefaceRequest): Any? {
        val resolverImpl = target as FontFamilyResolverImpl;
        val typefaceRequest = t
        return FontFamilyResolverImpl.e(resolverImpl, typefaceRequest);
    }

    private fun homeDepositAmountGetAccount(value: Any?): Unit {
        val viewModel: HomeDepositAmountViewModel = target as HomeDepositAmountViewModel;
        // Same as selector 5, but for the home deposit view model: the cast to Error happens here,
        // and a toast event is emitted.
        val error = value as Error;
        viewModel.triggerEvent(HomeDepositAmountViewModel.Event.Toast((error.toErrorToast())))
        return Unit;
    }

    private fun loanSetChild(value: ChildModel): Unit {
        val activity = (target as LoanActivity);
        val childModel = value
        // Hands the chosen child to the view model, which both sets it and moves to the next page.
        activity.viewModel.setSelectedChildAndShowNextPage(childModel);
        return Unit;
    }

    private fun lotteryPiggySetData_Error(value: UiState<*>): Unit {
        val viewModel: LotteryPiggyDetailsViewModel = target as LotteryPiggyDetailsViewModel;
        // Applies the state with applier selector 2, then attaches only a data callback, selector
        // 16. Unlike the chat branch, no error callback is added.
        viewModel.applyState(UiStateApplier(value, 2));
        value.onData(ViewModelResultLambda(viewModel, 16))
        return Unit;
    }

    private fun savedStateLacksKey(key: String): Boolean {
        val bundle = target as Bundle;
        // Inverts the contains check. For a bundle holding "id", the key "id" gives false and
        // "name" gives true.
        return !bundle.read { contains(key) };
    }

    private fun parentingFromQuestion(value: ParentingQuestionModel): Unit {
        val activity = (target as ParentingActivity);
        val parentingQuestionModel = value
        // The click event is sent before the question is shown, and both calls go to the
        // activity's view model.
        activity.viewModel.sendQuestionViewClickedEvent();
        activity.viewModel.showSelectedQuestion(parentingQuestionModel);
        return Unit;
    }

    private fun parentingToggleVisibility(value: EmptyStateCause?): Unit {
        val fragment = target as ParentingFragment;
        val cause = value
        // Hides the content group before switching the empty-state view to the server-timeout text
        // and icon. A null cause throws at the !! even though the parameter accepts null.
        fragment.binding.parentingContentGroup.hide();
        fragment.binding.parentingNoData.changeState(cause!!, R.string.error_server_timeout, R.mipmap.ic_server_error, (FragmentActionLambda(fragment, 6)));
        return Unit;
    }

    private fun piggyBreakToggleVisibility(value: UiState<*>): Unit {
        val viewModel: PiggyBreakAmountViewModel = target as PiggyBreakAmountViewModel;
        // Same pattern as selector 15, with applier selector 3 and data callback selector 18.
        viewModel.applyState(UiStateApplier(value, 3));
        value.onData(ViewModelResultLambda(viewModel, 18))
        return Unit;
    }

    private fun editCommandRemoveCallback(t: EditCommand): Any? {
        val recordingInputConnection = target as RecordingInputConnection;
        val editCommand = t
        // Passes the connection and the command to a static helper on the connection class and
        // returns its result.
        return RecordingInputConnection.a(recordingInputConnection, editCommand);
    }

    private fun supportChatAddNewMessage(value: MessageModel?): Unit {
        val activity = (target as SupportChatActivity);
        val messageModel = value
        // With no adapter, the message is not added, yet scrollToBottom(false) still runs. A null
        // message throws only when an adapter exists.
        activity.adapter?.also { supportChatAdapter ->
            supportChatAdapter.addNewMessage((messageModel!!))
        }
        activity.scrollToBottom((false));
        return Unit;
    }

    private fun textAnnotatedStringSetValues(t: List<*>): Any? {
        val node = target as TextAnnotatedStringNode;
        val list = t
        // Passes the node and the list to a static helper on the node class and returns its
        // result.
        return TextAnnotatedStringNode.a(node, list);
    }

    private fun transactionLoadingState(value: Boolean): Unit {
        val activity = target as TransactionsActivity;
        val isLoading = value
        // Passes the flag through unchanged to the activity's loading-state method.
        activity.changeLoadingState(isLoading);
        return Unit;
    }

    private fun zpIdSyncNationalID(value: Boolean): Unit {
        val activity = (target as UserVerificationActivity);
        // Only true shows the error dialog. Its text is the mismatch string formatted with the
        // view model's national code.
        if (value) {
            val iconImageRes = R.mipmap.ic_phone_not_match;
            val string2 = activity.getString(R.string.login_national_code_not_match, activity.viewModel.nationalCode);
            DialogManager.showErrorInformationDialog(
                activityContext = (activity),
                iconImageRes = (iconImageRes),
                error = (string2))
        }
        return Unit;
    }

    private fun oTPCountdownTimer(value: Unit): Unit {
        val viewModel: DalratixOTPViewModel = target as DalratixOTPViewModel;
        // Sends the confirm event first, cancels the timer job if there is one, and only then
        // emits the step 1 navigation event.
        viewModel.eventManager.sendDalraTixLoginConfirmOtp();
        viewModel.timerJob?.cancel();
        viewModel.triggerEvent(DalratixOTPViewModel.Event.NavStep1);
        return Unit;
    }
}
