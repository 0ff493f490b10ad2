/*
 * Routes one callback argument to one of 27 UI or database handlers, chosen by caseId, which is
 * fixed when the instance is built. Each branch casts target to the type it needs and p1 to its
 * payload, so a receiver or payload of the wrong type throws ClassCastException. Many branches
 * pass new small callback objects built from the same target and their own numeric ids, so a later
 * user action comes back through a sibling dispatcher. Cases 3, 13, 21 and 23 return a value;
 * every other branch returns Unit. Any caseId outside 0–25 falls to the else branch, which expects
 * a UserVerificationActivity and a UserVerifyState.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.ui.text.AnnotatedString
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import campaign.ui.shopDetails.ShopDetailsViewModel
import domain.base.Error
import domain.model.User
import feature.address.ui.AddressActivity
import feature.address.ui.model.LocaleModel
import feature.allowance.ui.AllowanceAddFragment
import feature.campaign.ui.CampaignCarouselListener
import feature.campaign.ui.CampaignListFragment
import feature.card.ui.model.NewCardAvailableModel
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.child.ui.profile.compose.guide.CardGuideViewModel
import feature.developerSettings.ui.deeplink.DevDeeplinkViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.faq.ui.FaqSubCategoryFragment
import feature.faq.ui.FaqSubCategoryListAdapter
import feature.home.ui.transfer.HomeDepositAmountViewModel
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.ParentingFragment
import feature.parenting.ui.content.ParentingSampleQuestionsAdapter
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.verification.RecordVideoHelperFragment
import feature.user.ui.verification.UserVerificationActivity
import feature.user.ui.verification.UserVerificationBasicInfoFragment
import feature.user.ui.verification.UserVerificationIntroFragment
import feature.user.ui.verification.UserVerificationRecordVideoFragment
import feature.user.ui.verification.UserVerificationSuccessFragment
import feature.user.ui.verification.UserVerificationVerifyDataFragment
import feature.user.ui.verification.UserVerificationViewModel.UserVerifyState
import feature.wallet.ui.details.TransactionsActivity
import ir.cyleren.app.R
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.model.toCarouselItem
import ir.cyleren.app.util.extension.addDivider
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.handleEighteenWarning
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.toPersianDayAndMonth
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType
import ir.cyleren.app.view.fragment.GiftCodeFragment
import java.util.Locale
import ui.base.UiState
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast

/**
 * Both fields are set at construction and never change, so one instance always runs the same
 * branch. Implementing Function1 lets it be passed wherever an (Any?) -> Any? lambda is expected.
 */
class CallbackDispatcher7(
    val target: Any,
    val caseId: Int,
) : Function1<Any?, Any?> {
    /**
     * Casts to generic types such as List<PromotionModel> or Pair<Boolean, Boolean> cannot check
     * their type arguments at runtime. A wrong element type therefore fails only when an element
     * is read, not at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val activity = target as AddOrUpdatePiggyActivity
                val value = p1 as Boolean
                // Only true shows the no-verified-child dialog; false does nothing. The dialog's
                // button runs a ClickActionLambda3 bound to this activity with id 1.
                if (value) {
                    activity.apply {
                        DialogManager.showErrorInformationDialog(
                            this,
                            R.mipmap.ic_no_family,
                            dialogText = R.string.no_verified_child,
                            onButtonClick = ClickActionLambda3(this, 1),
                        )
                    }
                }
            }
            1 -> {
                val activity = target as AddressActivity
                val result = p1 as LocaleModel
                activity.viewModel.setState(result)
            }
            2 -> {
                val fragment = target as AllowanceAddFragment
                // Only Amount changes the field. Null or any other type leaves it as it was, and
                // this branch never clears an earlier error.
                val it = p1 as FieldErrorType?
                when (it) {
                    FieldErrorType.Amount -> {
                        fragment.binding.edtAmountParent.apply {
                            error =
                                fragment.getString(R.string.child_allowance_amount_error)
                            isErrorEnabled = true
                        }
                    }
                    else -> Unit
                }
            }
            // The value from the provider's helper is returned to the caller as is, instead of
            // Unit.
            3 -> return AndroidTextContextMenuToolbarProvider.i(target as AndroidTextContextMenuToolbarProvider, p1)
            4 -> {
                // The roles are swapped here: the captured target is the Locale, and the database
                // arrives as the call argument.
                val locale = target as Locale
                val db = p1 as SupportSQLiteDatabase
                db.setLocale(locale)
            }
            5 -> {
                val fragment = target as CampaignListFragment
                val list = p1 as List<PromotionModel>
                // An empty list hides the slider, and none of the setup below runs.
                if (list.isNotEmpty()) {
                    val items = list.map { it.toCarouselItem() }.toMutableList()
                    fragment.binding.campaignSlider.apply {
                        // The slider is registered with the view lifecycle owner before data is
                        // set, which ties its lifecycle to the fragment's view rather than the
                        // fragment.
                        registerLifecycle(fragment.viewLifecycleOwner)
                        carouselListener = CampaignCarouselListener(fragment)
                        // With a single promotion, autoplay is turned off. With 3 promotions,
                        // autoPlay keeps whatever value the slider already had.
                        if (items.size == 1) autoPlay = false
                        setData(items)
                        show()
                    }
                } else {
                    fragment.binding.campaignSlider.gone()
                }
            }
            6 -> {
                val viewModel = target as CardGuideViewModel
                val it = p1 as UiState<*, *>
                // The incoming state is wrapped in a UiStateApplier with id 0, and the view model
                // applies that wrapper to its state.
                viewModel.applyState(UiStateApplier(it, 0))
            }
            7 -> {
                val viewModel = target as CardWithdrawConfirmViewModel
                // The argument is ignored. The amount comes from currentState, which must be a
                // CardWithdrawConfirmViewModel.State or the cast throws.
                viewModel.triggerEvent(
                    CardWithdrawConfirmViewModel.Event.NavWithdrawReceipt(
                        (viewModel.currentState as CardWithdrawConfirmViewModel.State).amount
                    )
                )
            }
            8 -> {
                val viewModel = target as ChildCardVerificationViewModel
                val error = p1 as Error
                // The error becomes a toast event through toErrorToast; no view state changes.
                viewModel.triggerEvent(ChildCardVerificationViewModel.Event.Toast(error.toErrorToast()))
            }
            9 -> {
                val viewModel = target as ChildDepositAmountViewModel
                val it = p1 as UiState<*, *>
                // The state is applied first, then the data handler (id 4) runs only if the
                // UiState carries data. The handler therefore sees the already updated view model.
                viewModel.applyState(UiStateMapper(it, 0))
                it.onData(OnDataHandler(viewModel, 4))
            }
            10 -> {
                val viewModel = target as ChildDepositReceiptViewModel
                val it = p1 as User
                ((viewModel.currentState as ChildDepositReceiptViewModel.State).child).onData(
                    ChildDataHandler(1, viewModel, it)
                )
            }
            11 -> {
                val activity = target as ChildProfileActivity
                val it = p1 as ButtonActions
                activity.handleButtonAction(it)
            }
            12 -> {
                val fragment = target as ChildProfileWithoutCardFragment
                val result = p1 as NewCardAvailableModel
                // Nothing happens when canGetNewCard is false. When it is true, informUser chooses
                // between the change-card dialog and simply showing the upgrade-card image.
                if (result.canGetNewCard) {
                    if (result.informUser) {
                        DialogManager.showChangeCardDialog(
                            fragment.activity,
                            MyTransactionsPagingSource(fragment, 0),
                            ChangeCardDialogCallback(fragment, 2)
                        )
                    } else {
                        fragment.binding.childUpgradeCard.apply {
                            setImageResource(R.mipmap.ic_child_upgrde_card)
                            show()
                        }
                    }
                }
            }
            13 -> {
                val textDeferred = target as String
                val it = p1 as DevDeeplinkViewModel.State
                // Returns the State's copy with deeplinkText set to the captured string; the state
                // passed in is not changed.
                return it.copy(deeplinkText = textDeferred)
            }
            14 -> {
                val viewModel = target as DevTokensViewModel
                val error = p1 as Error
                // Only writes a log line through the view model; the error's message goes after a
                // newline.
                viewModel.log("Get Family Failed\n${error.message}")
            }
            15 -> {
                val fragment = target as FaqSubCategoryFragment
                val value = p1 as List<Nothing>
                // If the list has no adapter yet, the received items are dropped. Otherwise they
                // are appended through FaqSubCategoryListAdapter.addAll.
                fragment.binding.faqSubCategoryList.adapter?.let {
                    (it as FaqSubCategoryListAdapter).addAll(value)
                }
            }
            16 -> {
                val fragment = target as GiftCodeFragment
                val it = p1 as FieldErrorType?
                fragment.binding.apply {
                    // EmptyField enables the error and sets its text, FieldChanged disables it,
                    // and null or any other type leaves the field untouched.
                    when (it) {
                        FieldErrorType.EmptyField -> {
                            edtGitCodeParent.apply {
                                isErrorEnabled = true
                                error = fragment.getString(R.string.gift_code_empty_error)
                            }
                        }
                        FieldErrorType.FieldChanged -> {
                            edtGitCodeParent.isErrorEnabled = false
                        }
                        else -> Unit
                    }
                }
            }
            17 -> {
                val viewModel = target as HomeDepositAmountViewModel
                val it = p1 as UiState<*, *>
                // Same order as case 9: the state goes through UiStateUpdater (id 1) first, then
                // OnDataCallback (id 16) runs only when data is present.
                viewModel.applyState(UiStateUpdater(it, 1))
                it.onData(OnDataCallback(viewModel, 16))
            }
            18 -> {
                val fragment = target as ParentingFragment
                val list = p1 as List<Nothing>
                fragment.binding.apply {
                    questionsList.apply {
                        // Each emission builds a new adapter and vertical layout manager,
                        // replacing the old ones. Item actions come back through FragmentAction
                        // with id 4.
                        adapter = ParentingSampleQuestionsAdapter(list, FragmentAction(fragment, 4))
                        layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                        setHasFixedSize(true)
                        addDivider()
                    }
                }
            }
            19 -> {
                val activity = target as PiggyActivity
                val rewardId = p1 as String
                activity.viewModel.showRewardDetail(rewardId)
            }
            20 -> {
                val fragment = target as PiggyDetailLotteryFragment
                val it = p1 as Pair<Boolean, Boolean>
                val isLoading = it.first
                val isResultShown = it.second

                // The pair reads as (isLoading, isResultShown). If either is true, the branch
                // returns Unit before touching any view.
                if (isLoading || isResultShown) {
                    return Unit
                }

                val piggy = fragment.piggy
                val lottery = fragment.lottery
                val piggyCredit = fragment.piggyCredit?.value

                // All three values are required. A missing piggy, missing lottery, or uncollected
                // credit value stops the branch with no UI change.
                if (piggy == null || lottery == null || piggyCredit == null) {
                    return Unit
                }

                fragment.apply {
                    binding.apply {
                        // Whether the lottery has enough credit decides the three timer
                        // backgrounds: the lottery style with enough credit, the disabled style
                        // without it.
                        if (lottery.hasEnoughCredit(piggyCredit)) {
                            timerDaysBg.setBackgroundResource(R.drawable.bg_lottery_timer)
                            timerHourBg.setBackgroundResource(R.drawable.bg_lottery_timer)
                            timerMinBg.setBackgroundResource(R.drawable.bg_lottery_timer)
                        } else {
                            timerDaysBg.setBackgroundResource(R.drawable.bg_piggy_timer_disabled)
                            timerHourBg.setBackgroundResource(R.drawable.bg_piggy_timer_disabled)
                            timerMinBg.setBackgroundResource(R.drawable.bg_piggy_timer_disabled)
                            // The charge dialog appears only without enough credit, with the
                            // lottery unlocked, and when isFirstTime is false. The amount is
                            // getChargeAmount converted to Int, or inputPrice when that returns
                            // null; for example, 1500.0 becomes 1500.
                            if (!lottery.isLocked() && !isFirstTime) {
                                chargeDialogShown = false
                                DialogManager.showChargeLotteryPiggyDialog(
                                    activity,
                                    lottery.image,
                                    lottery.getChargeAmount(piggyCredit)?.toInt()
                                        ?: lottery.inputPrice,
                                    childAgeRange,
                                    ChargeDialogButtonAction(fragment, 8),
                                    ChargeDialogDismissAction(fragment, 9),
                                    MyTransactionsPagingSource(fragment, 5)
                                )
                                // The optional event runs only after the charge dialog has been
                                // requested, and only if it is set.
                                onShowChargeOrDeleteDialogEvent?.also { event -> event() }
                            }
                        }
                        // The charge button follows only the lock state, whatever the credit: a
                        // locked lottery disables it even with enough credit.
                        btnChargePiggy.isEnabled = !lottery.isLocked()
                        txtTimeDescription.text =
                            getString(
                                R.string.piggy_lottery_time_left_description,
                                lottery.endTimestamp.toPersianDayAndMonth(),
                            )
                    }
                    // Shows the last-lottery-ended dialog when the fragment reports a different
                    // lottery. This check runs even when the credit check passed.
                    if (!fragment.isItTheSameLottery) {
                        DialogManager.showInformationDialog(
                            activity = fragment.activity,
                            informationDialogType = InformationDialogType.INFORMATION,
                            dialogImageResource = R.drawable.ic_lottery_intro,
                            dialogText = R.string.piggy_last_lottery_ended,
                            okButtonText = R.string.piggy_last_lottery_ended_button,
                            onButtonClick = InformationDialogButtonAction(fragment, 23),
                        )
                    }
                    // The age-range warning runs only when childAgeRange is non-null, passing
                    // dismiss, retry and action callbacks with ids 9, 10 and 5.
                    childAgeRange?.let {
                        it.handleEighteenWarning(
                            FragmentDismissAction(fragment, 9),
                            FragmentRetryAction(fragment, 10),
                            FragmentAction(fragment, 5)
                        )
                    }
                }
            }
            // Returns the RoomDatabase helper's result for the received database, not Unit.
            21 -> return RoomDatabase.e(target as RoomDatabase, p1 as SupportSQLiteDatabase)
            22 -> {
                val viewModel = target as ShopDetailsViewModel
                val it = p1 as UiState<*, *>
                viewModel.applyState(UiStateReducer(it, 2))
            }
            // Returns the node helper's result for the received AnnotatedString.
            23 -> return TextAnnotatedStringNode.e(target as TextAnnotatedStringNode, p1 as AnnotatedString)
            24 -> {
                val activity = target as TransactionsActivity
                val it = p1 as Boolean
                // Only true closes the activity; false leaves it open.
                if (it) {
                    activity.finish()
                }
            }
            25 -> {
                val viewModel = target as UserProfileViewModel
                val it = p1 as UiState<*, *>
                // Three steps run in order: the state mapping (UiStateMapper id 2), then the error
                // handler (id 25) if the state is an error, then the data handler (id 24) if it
                // carries data.
                viewModel.applyState(UiStateMapper(it, 2))
                it.onError(OnErrorHandler(viewModel, 25))
                it.onData(OnDataListener(viewModel, 24))
            }
            else -> {
                // Reached for caseId 26 and for any other number not matched above.
                val activity = target as UserVerificationActivity
                val it = p1 as UserVerifyState
                when (it) {
                    UserVerifyState.INTRODUCTION -> {
                        activity.showFragment(
                            UserVerificationIntroFragment().setInitialData(
                                isChildVerified = activity.viewModel.isChildVerified(),
                                next = ChildVerifiedCallback(activity, 5)
                            )
                        )
                    }
                    UserVerifyState.BASIC_INFO -> {
                        activity.showFragment(
                            UserVerificationBasicInfoFragment().setValues(
                                isFilled = activity.viewModel.isUserCompletedBasicInfo,
                                nationalCode = activity.viewModel.nationalCode,
                                birthdayTimestamp = activity.viewModel.birthdayTimestamp,
                                nationalCardSerial = activity.viewModel.nationalCardSerial,
                                errorType = activity.viewModel.validatorError,
                                logOut = ActivityLogOutCallback(activity),
                                next = DeferredUiAction(activity, 6)
                            )
                        )
                    }
                    UserVerifyState.SAMPLE_VIDEO -> {
                        // The first SAMPLE_VIDEO state shows the sample-video helper and sets
                        // pendingFlag. A later SAMPLE_VIDEO, with the flag already true, skips the
                        // helper and asks the view model to show recording.
                        if (activity.pendingFlag) {
                            activity.viewModel.showRecordVideo()
                        } else {
                            activity.pendingFlag = true
                            val sampleVideoRepeatMode = activity.viewModel.sampleVideoRepeatMode
                            // The callback built here gets the same repeat mode that is passed to
                            // the helper fragment.
                            val doOnEnd = VerificationAction(sampleVideoRepeatMode, activity)
                            activity.showFragment(
                                RecordVideoHelperFragment().setValue(
                                    sampleVideoRepeatMode,
                                    doOnEnd = doOnEnd
                                )
                            )
                        }
                    }
                    UserVerifyState.USER_VIDEO -> {
                        activity.showFragment(
                            UserVerificationRecordVideoFragment().setValue(
                                activityVideo = activity.viewModel.video.value,
                                nextStep = activity.viewModel.video,
                                doOnStart = AdapterRetryAction(activity, 14),
                                onResetTimeClick = ActivityCallbackRunner(activity, 8),
                                onTimerFinished = ActionCallback(activity, 9)
                            )
                        )
                    }
                    UserVerifyState.VERIFY_DATA -> {
                        activity.showFragment(
                            UserVerificationVerifyDataFragment().setValue(
                                userVerificationInfoResponseModel = activity.viewModel.userVerificationStatus,
                                updatedTimer = activity.viewModel.verifyTimerUpdated,
                                onEndTimer = ActionLambda2(activity, 11),
                                onEditClick = ClickActionLambda(activity, 10)
                            )
                        )
                    }
                    UserVerifyState.SUCCESS -> {
                        activity.showFragment(
                            UserVerificationSuccessFragment().setValues(
                                dismiss = CardActivationDismissListener(activity, 9)
                            )
                        )
                    }
                }
                // A state without visibleName leaves the toolbar title and progress list
                // untouched. The resource id is resolved to text, and that text also selects the
                // progress item.
                it.visibleName?.let {
                    val title = activity.getString(it)
                    activity.binding.apply {
                        toolbar.txtToolbarTitle.text = title
                        progressList.also {
                            // Without an adapter, the progress list is neither checked nor
                            // scrolled.
                            if (it.adapter != null) {
                                (it.adapter as ToolbarProgressAdapter).also {
                                    // setCheckedPosition looks up the item by title. A null result
                                    // means no match, and no scroll happens.
                                    val adapterIndex = it.setCheckedPosition(title)
                                    if (adapterIndex != null) {
                                        // Scrolls toward the nearer end. With 6 items, half is 3
                                        // by integer division, so index 4 scrolls to position 5,
                                        // while index 3 or lower scrolls to 0.
                                        if (adapterIndex > it.itemCount / 2)
                                            activity.binding.progressList.smoothScrollToPosition(it.itemCount - 1)
                                        else {
                                            activity.binding.progressList.smoothScrollToPosition(0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                activity.binding.apply {
                    // This visibility check runs after every verification state, whether or not it
                    // had a visibleName. The intro state hides the progress list and divider; all
                    // other states show them.
                    if (activity.viewModel.isIntroState()) {
                        progressList.gone()
                        divider.gone()
                    } else {
                        progressList.show()
                        divider.show()
                    }
                }
            }
        }
        // Every branch that does not return earlier ends here with Unit.
        return Unit
    }
}
