/*
 * Routes one-argument callbacks for many unrelated screens and helpers through a single Function1,
 * with the work fixed by the integer id given at construction. Each instance holds only the
 * receiver (a fragment, activity, view model, view binding, reflective constructor, function or
 * data object) and the id, so it can be invoked any number of times without carrying state between
 * calls. On each call the selected branch casts receiver and the argument to the types it expects.
 * It then either performs side effects and returns Unit, or returns a value: ids 0 and 22 to 24
 * return what the called helper returns, 10 returns a new Throwable, and 27 returns a new State.
 * The view model branches share one pattern: first copy the incoming UiState or error into the
 * screen state through applyState, then emit one-shot events through triggerEvent that depend on
 * whether the state holds data or an error.
 */
package unnamed

import android.net.Uri
import androidx.compose.foundation.gestures.ScrollableStateKt
import androidx.compose.foundation.layout.RulerAlignmentKt
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import domain.base.Error
import domain.model.Child
import domain.model.User
import feature.address.ui.AddressListFragment
import feature.address.ui.model.AddressModel
import feature.card.ui.ChildReplicaCardActivity
import feature.child.ui.account.ChildVerificationIdCardFragment
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.profile.ChildPiggyListFragment
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileNotCompletedFragment
import feature.child.ui.profile.ChildProfileOverEighteenWepodFragment
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.child.ui.profile.ChildProfileViewModel
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.child.ui.profile.GiftQRCodeScannerFragment
import feature.home.spouse.ui.AddSpouseContactsFragment
import feature.home.ui.HomeActivity
import feature.home.ui.home.HomeFragment
import feature.lottery.ui.lottery.LotteryActivity
import feature.lottery.ui.lottery.model.LotteryModel
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.compose.model.UserProfileCardModel
import feature.user.ui.profile.UserProfileActivity
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentQuestionDetailBinding
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.dialog.DialogManager
import java.lang.reflect.Constructor
import kotlin.NoWhenBranchMatchedException
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError
import ui.util.toErrorToast
import dalratix.ui.compose.intro.DalratixIntroViewModel

// Dispatches to one of several callbacks, chosen by [id] and applied to [receiver].
// Depending on the callback, the result is Unit or a computed value.
class UiEventDispatcher2(
    val receiver: Any?,
    val id: Int
) : Function1<Any?, Any?> {

    /**
     * id picks the branch and is never checked against a range, so any id other than 0 to 28 falls
     * into the final branch and casts receiver to DalratixIntroViewModel. Each branch casts receiver
     * and p1 to the types it expects, and a mismatch throws ClassCastException at call time. Casts
     * to generic types such as UiState<Any?> or Function1<String, Unit> check only the outer
     * class, so a wrong type argument fails later, where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = when (id) {
        // Delegates to AbstractPersistentList
        0 -> AbstractPersistentList.e(p1, receiver as Collection<*>)

        // Contacts Loading Animation (Returns Unit)
        1 -> {
            val fragment = receiver as AddSpouseContactsFragment
            val contactsLoading = fragment.binding.contactsLoading
            // p1 is cast to Boolean?, so a null argument passes the cast and reaches updateLoading
            // unchanged, while any non-Boolean value throws ClassCastException before the view is
            // touched.
            LoadingViewHelper.updateLoading(contactsLoading, "contactsLoading", p1 as Boolean?, contactsLoading)
            Unit
        }

        // Address Selection (Returns Unit)
        2 -> {
            val fragment = receiver as AddressListFragment
            // The safe call skips the whole invoke when no onEdit listener is set, and in that
            // case the cast of p1 is never evaluated either, so a wrong argument type goes
            // unnoticed until a listener exists.
            fragment.onEdit?.invoke(p1 as AddressModel)
            Unit
        }

        // Card Password Management (Returns Unit)
        3 -> {
            val viewModel = receiver as ChildCardPasswordViewModel
            // The cast is unchecked: it confirms only that p1 is a UiState, and the content type
            // is trusted as is.
            val uiState = p1 as UiState<Any?>

            // The state copy comes before the three handlers are registered, so the stored content
            // is already updated when onSendPasswordResult, the error toast or the Finish event
            // fire. On a data state the result handler runs before Finish, and on an error state
            // it runs before the toast.
            viewModel.applyState { copy(content = uiState) }
            uiState.onDataOrError {
                viewModel.onSendPasswordResult(uiState)
            }
            uiState.onError {
                viewModel.triggerEvent(
                    ChildCardPasswordViewModel.Event.Toast(it.toErrorToast())
                )
            }
            uiState.onData {
                viewModel.triggerEvent(
                    ChildCardPasswordViewModel.Event.Finish
                )
            }
            Unit
        }

        // Card Password Sent Confirmation (Returns Unit)
        4 -> {
            val viewModel = receiver as ChildCardSettingViewModel
            // p1 is never read, so the same success toast is shown whatever value the callback
            // delivers.
            val toastModel = SelsatecToastModel(
                message = StringResource.Resource(
                    resourceId = core.ui.R.string.child_card_password_send_password_success
                ),
                state = SelsatecToastState.Success
            )
            // The toast event is emitted before isLoading is cleared, so anything observing both
            // sees the event while the screen state still reports loading.
            viewModel.triggerEvent(ChildCardSettingViewModel.Event.Toast(toastModel))
            viewModel.applyState {
                copy(isLoading = false)
            }
            Unit
        }

        // Piggy List Loading Animation (Returns Unit)
        5 -> {
            val fragment = receiver as ChildPiggyListFragment
            val loading = fragment.binding.loading
            // The same loading pattern as id 1, applied to the piggy list view; a null p1 is
            // passed through rather than rejected.
            LoadingViewHelper.updateLoading(loading, "loading", p1 as Boolean?, loading)
            Unit
        }

        // Main Profile View Navigation (Returns Unit)
        6 -> {
            val activity = receiver as ChildProfileActivity
            // The cast is nullable, so a null view state passes and falls into the final else,
            // which changes nothing on screen.
            val viewState = p1 as ChildProfileViewModel.ChildProfileViewState?

            when (viewState) {
                ChildProfileViewModel.ChildProfileViewState.SHOW_MONITOR_BOTTOM_SHEET -> {
                    // All bottom-sheet states share the single compose view: it is made visible,
                    // and then setContent replaces whatever content the previous state put there.
                    activity.binding.compose.show()
                    activity.binding.compose.setContent {
                        ChildProfileComposeMonitor(
                            onCreatePiggy = activity::showCreatePiggy,
                            onEditDailyChoreLimit = activity::openEditDailyChoreMaxCreditLimitFragment,
                            onAddRemoveChild = activity::showAddRemoveChildScreen,
                        )
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.ALMOST_EIGHTEEN_CONTENT -> {
                    activity.binding.compose.show()
                    activity.binding.compose.setContent {
                        ChildProfileAlmostEighteenCompose(
                            onCreatePiggy = activity::onCreatePiggyClick,
                            onCreatePiggyInfoClick = activity::showPiggyCreationPossibilityDialog,
                            onCreatePiggyLotteryInfoClick = activity::showPiggyCreationPossibilityLotteryDialog,
                            onAddFundClick = activity::showTransferToDepositScreen,
                            onAddFundFromAnotherCardClick = activity::showTransferToDepositWayScreen,
                            onSubmitIdentity = activity::showSubmitIdentityFragment,
                            onTransferToAccountClick = activity::showTransferToAccountFlow
                        )
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.SHOW_CHILD_SETTINGS_BOTTOM_SHEET -> {
                    activity.binding.compose.show()
                    activity.binding.compose.setContent {
                        ChildProfileSettingsContent(activity)
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.SHOW_CHILD_ACTIONS_BOTTOM_SHEET -> {
                    activity.binding.compose.show()
                    activity.binding.compose.setContent {
                        ChildProfileActionsContent(activity)
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.QR_CODE_SCANNER -> {
                    activity.showFragmentInContainer(
                        GiftQRCodeScannerFragment().setValues(callback = activity::onGiftQrReceived)
                    )
                }

                ChildProfileViewModel.ChildProfileViewState.SHOW_CARD_BOTTOM_SHEET -> {
                    // When the card has not loaded yet (value is null), the whole branch is
                    // skipped, and the compose view keeps its current visibility and content.
                    activity.viewModel.card.value?.let { card ->
                        activity.binding.compose.show()
                        activity.binding.compose.setContent {
                            ChildCardContent(card)
                        }
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.ALMOST_EIGHTEEN_PIGGY_LIST -> {
                    val piggy = activity.viewModel.piggy.value
                    // A null piggy value and a null or empty items list all count as empty here.
                    // For example, piggy.value == null gives isPiggyListEmpty == true, so the
                    // branch goes on to the age checks.
                    val isPiggyListEmpty = piggy?.items.isNullOrEmpty()
                    val currentChild = activity.viewModel.currentChild
                    when {
                        // The almost-eighteen check is tested first, so if both age checks were
                        // true for a child, only the under-eighteen dialog would appear. A
                        // non-empty list always reaches the list screen, whatever the child's age.
                        isPiggyListEmpty && currentChild.isChildAlmostEighteen() -> {
                            DialogManager.showUnderEighteenInfoDialog(
                                context = activity,
                                message = R.string.piggy_close_to_eighteen_cant_create_dialog_message
                            )
                        }

                        isPiggyListEmpty && currentChild.isChildOverEighteen() -> {
                            DialogManager.showOverEighteenInfoDialog(
                                context = activity,
                                message = R.string.child_profile_eighteen_empty_piggy_info_dialog_message
                            )
                        }

                        else -> {
                            // The toolbar title is formatted from the child's first name and shown
                            // before the list fragment replaces the container content.
                            activity.binding.toolbar.txtToolbarTitle.text =
                                activity.getString(
                                    R.string.child_profile_piggy_list_toolbar_title,
                                    activity.viewModel.currentChild.firstName
                                )
                            activity.binding.toolbar.root.show()

                            activity.showFragmentInContainer(
                                fragment = ChildPiggyListFragment().setValues(
                                    childAgeStatus = activity.viewModel.childAgeStatus,
                                    isChildVerified = activity.viewModel.isChildVerified,
                                    piggyLoading = activity.viewModel.piggyLoading,
                                    piggy = activity.viewModel.piggy,
                                    isEmpty = activity.viewModel.piggyEmptyState,
                                    showPiggyQuestion = activity::onCreatePiggyClick,
                                    openFeePage = activity::openFeePage,
                                    callback = activity::showLotteryWinners
                                )
                            )
                        }
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.WITH_CARD -> {
                    // The title is cleared, but the toolbar stays visible for the profile
                    // fragments that follow. Each of them resets it the same way, so no title from
                    // the piggy list state carries over.
                    activity.binding.toolbar.txtToolbarTitle.text = ""
                    activity.binding.toolbar.root.show()

                    // The view model holders themselves (child, card, wallet and so on) are passed
                    // rather than their current values, so the fragment can read later updates.
                    // onTitleClick is bound to the view model instance that exists at this moment.
                    val fragment = ChildProfileWithCardFragment().setInitialValues(
                        child = activity.viewModel.child,
                        childCardModel = activity.viewModel.card,
                        newCardAvailable = activity.viewModel.newCardAvailable,
                        noCardAvailable = activity.viewModel.noCardAvailable,
                        cardLoading = activity.viewModel.cardLoading,
                        wallet = activity.viewModel.wallet,
                        walletLoading = activity.viewModel.walletLoading,
                        banners = activity.viewModel.banners,
                        activeLoanSubscription = activity.viewModel.activeLoanSubscription,
                        isBirthdayGiftActive = activity.viewModel.isBirthdayGiftActive,
                        callback = activity::showCardReplicaActivity,
                        onDeposit = activity::showTransferToDepositScreen,
                        onTransferToAccountClick = activity::showTransferToAccountFlow,
                        onRenewalCard = activity::showRenewalCardDialog,
                        onCardActionClick = activity::showCardAction,
                        onMessagePayClick = activity::onSpouseRequestClick,
                        onTitleClick = activity.viewModel::onBirthdayClick
                    )
                    activity.showFragmentInContainer(fragment = fragment)
                }

                ChildProfileViewModel.ChildProfileViewState.UNDER_EIGHTEEN -> {
                    activity.binding.toolbar.txtToolbarTitle.text = ""
                    activity.binding.toolbar.root.show()

                    // Unlike the other profile states, child here is the .value snapshot taken at
                    // dispatch time, so later changes to the child holder do not reach this
                    // fragment. isChildVerified is wrapped in a lambda, so it is read afresh each
                    // time the fragment calls it.
                    val fragment = ChildProfileNotCompletedFragment().setInitialValues(
                        child = activity.viewModel.child.value,
                        wallet = activity.viewModel.wallet,
                        walletLoading = activity.viewModel.walletLoading,
                        isChildVerified = { activity.viewModel.isChildVerified },
                        onVerifyIdentity = activity::verifyIdentity,
                        onSubmitIdentity = activity::showSubmitIdentityFragment,
                        onBuyReplicaCard = { activity.showBuyReplicaFragment(isNeedSettingCheck = true) }
                    )
                    activity.showFragmentInContainer(fragment = fragment)
                }

                ChildProfileViewModel.ChildProfileViewState.UNDER_EIGHTEEN_WITHOUT_CARD -> {
                    activity.binding.toolbar.txtToolbarTitle.text = ""
                    activity.binding.toolbar.root.show()

                    // The birthday click goes to the activity's onBirthdayClick here, while the
                    // with-card state binds it directly to the view model.
                    val fragment = ChildProfileWithoutCardFragment().setInitialValues(
                        child = activity.viewModel.child,
                        newCardAvailable = activity.viewModel.newCardAvailable,
                        cardLoading = activity.viewModel.cardLoading,
                        wallet = activity.viewModel.wallet,
                        walletLoading = activity.viewModel.walletLoading,
                        banners = activity.viewModel.banners,
                        onLimitButtonClick = activity::openApplyCardActivity,
                        onAddFundClick = activity::showTransferToDepositScreen,
                        onTitleClick = activity::onBirthdayClick,
                        onTransferToAccountTitleClick = activity::showRequestTransferToAccountFlow
                    )
                    activity.showFragmentInContainer(fragment = fragment)
                }

                ChildProfileViewModel.ChildProfileViewState.EIGHTEEN_BUY_REPLICA_CARD -> {
                    activity.binding.toolbar.txtToolbarTitle.text = ""
                    activity.binding.toolbar.root.show()

                    // onRetryLoanInquiry reads activity.viewModel each time it runs, so it uses
                    // whichever view model the activity holds at click time rather than one
                    // captured now.
                    val fragment = ChildProfileOverEighteenWithoutWepodFragment().setValues(
                        child = activity.viewModel.child,
                        cardModel = activity.viewModel.card,
                        cardLoading = activity.viewModel.cardLoading,
                        wallet = activity.viewModel.wallet,
                        walletLoading = activity.viewModel.walletLoading,
                        activeLoanSubscription = activity.viewModel.activeLoanSubscription,
                        buyReplicaCallback = activity::showBuyReplicaFragment,
                        onOpenPiggy = activity::showChildPiggyList,
                        onShowBirthdayGift = activity::onBirthdayClick,
                        onTransferToAccountClick = activity::showTransferToAccountFlow,
                        onRetryLoanInquiry = { activity.viewModel.loanInquiry() }
                    )
                    activity.showFragmentInContainer(fragment = fragment)
                }

                ChildProfileViewModel.ChildProfileViewState.EIGHTEEN_BUY_WEPOD -> {
                    activity.binding.toolbar.txtToolbarTitle.text = ""
                    activity.binding.toolbar.root.show()

                    // The two lambdas reach the view model through the activity at click time,
                    // whereas the bound references pass activity methods directly.
                    val fragment = ChildProfileOverEighteenWepodFragment().setValues(
                        child = activity.viewModel.child,
                        onChequbookClick = activity::showInvestmentNotAllowedMessage,
                        onWepodClick = { activity.viewModel.showWepodBuyEligibilityDialog() },
                        onInheritanceClick = { activity.viewModel.goToInheritanceFragment() },
                        onFinancialEducationClick = activity::showFinantialEducation
                    )
                    activity.showFragmentInContainer(fragment = fragment)
                }

                ChildProfileViewModel.ChildProfileViewState.SHOW_GUIDE -> {
                    // Nothing is shown until the guide value is present; a null guide leaves the
                    // screen unchanged.
                    activity.viewModel.upperEighteenGuide.value?.let {
                        activity.binding.compose.show()
                        activity.binding.compose.setContent {
                            ShowWebScreenContent(it, activity)
                        }
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.SHOW_CARD_PASSWORD_BOTTOM_SHEET -> {
                    // The card password, card setting and card info sheets each need childCard. If
                    // it is null, the sheet is silently skipped and the compose view is neither
                    // shown nor changed.
                    activity.viewModel.childCard?.let { childCard ->
                        activity.binding.compose.show()
                        activity.binding.compose.setContent {
                            ChildCardPasswordContent(childCard)
                        }
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.SHOW_CARD_SETTING_BOTTOM_SHEET -> {
                    activity.viewModel.childCard?.let { childCard ->
                        activity.binding.compose.show()
                        activity.binding.compose.setContent {
                            ChildCardSettingContent(childCard)
                        }
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.SHOW_CARD_INFO_BOTTOM_SHEET -> {
                    activity.viewModel.childCard?.let { childCard ->
                        activity.binding.compose.show()
                        activity.binding.compose.setContent {
                            ChildCardInfoContent(childCard)
                        }
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.SHOW_BIRTHDAY_GIFT_BOTTOM_SHEET -> {
                    activity.binding.compose.show()
                    activity.binding.compose.setContent {
                        BirthdayGiftContent(activity)
                    }
                }

                ChildProfileViewModel.ChildProfileViewState.SHOW_SPOUSE_REQUEST_BOTTOM_SHEET -> {
                    activity.binding.compose.show()
                    activity.binding.compose.setContent {
                        SpouseRequestContent(activity)
                    }
                }

                else -> Unit
            }
            // Every enum case ends here with Unit, so the callback result never depends on which
            // screen was chosen.
            Unit
        }

        // Card Action Button Click (Returns Unit)
        7 -> {
            val fragment = receiver as ChildProfileWithCardFragment
            val button = p1 as ActionButton
            // The button is passed to the fragment as is, and the fragment decides what the action
            // does.
            fragment.onActionButtonClick(button)
            Unit
        }

        // Address Removal Action (Returns Unit)
        8 -> {
            val activity = receiver as ChildReplicaCardActivity
            val address = p1 as AddressModel
            // Only the address id is forwarded, so other fields of the model, such as its text,
            // play no part in the removal.
            activity.viewModel.removeAddress(id = address.id)
            Unit
        }

        // ID Card Image Display (Returns Unit)
        9 -> {
            val fragment = receiver as ChildVerificationIdCardFragment
            val uri = p1 as Uri
            // A non-Uri argument throws ClassCastException here, before the fragment is touched.
            fragment.showIdCardImage(imageUri = uri)
            Unit
        }

        // Exception Factory (Returns Throwable)
        10 -> {
            // The constructor is called reflectively with the arguments (message, cause), so it
            // must accept a String? and a Throwable in that order. Otherwise newInstance throws
            // IllegalArgumentException, and an exception thrown inside the constructor arrives
            // wrapped in InvocationTargetException.
            val constructor = receiver as Constructor<*>
            val throwable = p1 as Throwable
            // For example, with an IllegalStateException(String, Throwable) constructor and p1 =
            // IOException("timeout"), the result is IllegalStateException("timeout") whose cause
            // is the IOException. A null message is passed through as null.
            constructor.newInstance(throwable.message, throwable) as Throwable
        }

        // Spouse Request Navigation (Returns Unit)
        11 -> {
            val fragment = receiver as HomeFragment
            // p1 is not used. requireContext throws IllegalStateException if the fragment is no
            // longer attached, so this callback must fire only while the fragment is attached.
            HomeActivity.show(
                fragment.requireContext(),
                HomeActivity.Companion.StartDestination.SpouseRequest
            )
            Unit
        }

        // Lottery Result Navigation (Returns Unit)
        12 -> {
            val activity = receiver as LotteryActivity
            val lotteryModel = p1 as LotteryModel
            // The whole lottery model is forwarded, and the view model decides which winners to
            // show.
            activity.viewModel.showLotteryWinners(lotteryModel)
            Unit
        }

        // Lottery Guide State Update (Returns Unit)
        13 -> {
            val viewModel = receiver as LotteryGuideViewModel
            // The cast checks only that p1 is a UiState; the Boolean content type is not verified.
            val uiState = p1 as UiState<Boolean>
            viewModel.applyState { copy(content = uiState) }
            Unit
        }

        // Lottery Piggy Error Handling (Returns Unit)
        14 -> {
            val viewModel = receiver as LotteryListViewModel
            val error = p1 as Error

            // A NotFound error triggers a fresh piggy load through loadResult, which receives the
            // current piggy state, the loader and a callback that stores the result. Any other
            // error is stored directly as UiState.Error, so the screen shows it without retrying.
            if (error is Error.NotFound) {
                viewModel.loadResult(
                    viewModel.currentState.piggy,
                    { viewModel.loadLotteryPiggy() }
                ) { piggy ->
                    viewModel.applyState { copy(piggy = piggy) }
                }
            } else {
                viewModel.applyState {
                    copy(
                        piggy = UiState.Error(error = error)
                    )
                }
            }
            Unit
        }

        // Lottery Low Credit Piggy State Application (Returns Unit)
        15 -> {
            val viewModel = receiver as LotteryLowCreditPiggyViewModel
            val uiState = p1 as UiState<Any?>
            // The incoming state replaces content whole, and no event is emitted, so any reaction
            // to data or errors is left to whatever observes the state.
            viewModel.applyState {
                copy(content = uiState)
            }
            Unit
        }

        // Navigation Callback Invocation (Returns Unit)
        16 -> {
            // Generic type arguments are erased, so this cast checks only that the receiver is a
            // Function1. A function that expects another parameter type fails later, inside its
            // own body.
            val function = receiver as Function1<String, Unit>
            // A null or non-String p1 throws at this cast before the function runs.
            function.invoke(p1 as String)
            Unit
        }

        // Child Wallet Reload (Returns Unit)
        17 -> {
            val viewModel = receiver as PiggyBreakAmountViewModel
            p1 as Child

            // When no selected child id is available, nothing loads and the current childWallet
            // state is kept. Otherwise the wallet credit for that id is loaded and copied into the
            // state by the result callback.
            viewModel.selectedChildSsoIdUseCase()?.let { childSsoId ->
                val ssoId = childSsoId.toLong()
                viewModel.loadResult(
                    viewModel.currentState.childWallet,
                    { viewModel.getChildWalletCreditUseCase(ssoId) }
                ) { wallet ->
                    viewModel.applyState { copy(childWallet = wallet) }
                }
            }
            Unit
        }

        // Piggy Deposit Amount State Update (Returns Unit)
        18 -> {
            val viewModel = receiver as PiggyDepositAmountViewModel
            val uiState = p1 as UiState<Any?>

            // The state is stored first, and loadLimitRemaining runs only for a data state, using
            // the function reference so it receives the data value.
            viewModel.applyState { copy(content = uiState) }
            uiState.onData(viewModel::loadLimitRemaining)
            Unit
        }

        // Deposit Confirmation Error Toast (Returns Unit)
        19 -> {
            val viewModel = receiver as PiggyDepositConfirmViewModel
            val error = p1 as Error

            // The error is only turned into a toast event; the screen state is left unchanged.
            viewModel.triggerEvent(PiggyDepositConfirmViewModel.Event.Toast(error.toErrorToast()))
            Unit
        }

        // Piggy Without Lottery Error Toast (Returns Unit)
        20 -> {
            val viewModel = receiver as PiggyWithoutLotteryViewModel
            val error = p1 as Error

            // The same toast-only handling as id 19, for the piggy-without-lottery screen.
            viewModel.triggerEvent(PiggyWithoutLotteryViewModel.Event.Toast(error.toErrorToast()))
            Unit
        }

        // Question Detail UI State (Returns Unit)
        21 -> {
            val binding = receiver as FragmentQuestionDetailBinding
            val combinedLoadStates = p1 as CombinedLoadStates
            // Only the refresh state is checked, so append and prepend loading have no effect on
            // the content group. Loading leaves the group exactly as it was, NotLoading shows it
            // and Error removes it with gone.
            when (combinedLoadStates.refresh) {
                is LoadState.Loading -> Unit
                is LoadState.NotLoading -> {
                    binding.contentGroup.show()
                }

                is LoadState.Error -> binding.contentGroup.gone()
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }

        // Ruler Alignment Placement
        22 -> RulerAlignmentKt.e(receiver as Measurable, p1 as Placeable.PlacementScope)

        // Scrollable State Delta Dispatching
        23 -> ScrollableStateKt.a(receiver as State<Any?>, p1 as Float)

        // Selection Gesture Dispatching
        24 -> SelectionGesturesKt.a(receiver as MouseSelectionObserver, p1 as PointerInputChange)

        // Finishes the Transactions List (Returns Unit)
        25 -> {
            val activity = receiver as TransactionsListActivity
            val shouldFinish = p1 as Boolean
            // A false value does nothing, so the same callback can be fed every emission of a
            // Boolean flag.
            if (shouldFinish) activity.finish()
            Unit
        }

        // Profile Loading Toggle (Returns Unit)
        26 -> {
            val activity = receiver as UserProfileActivity
            val isLoading = p1 as Boolean

            // The Boolean is forwarded unchanged, so the activity alone decides how showing and
            // hiding the loading state looks.
            activity.changeLoadingState(isLoading = isLoading)
            Unit
        }

        // User Details State Update (Returns State)
        27 -> {
            val user = receiver as User
            val state = p1 as UserProfileDetailsViewModel.State

            // No state is applied here: a new State is returned and the caller must store it. The
            // receiver User is left as is, because copy builds a new object, and the avatar is
            // cleared to null only in the copy placed in UiState.Data.
            state.copy(user = UiState.Data(data = user.copy(avatar = null)))
        }

        // Card Profile State Update (Returns Unit)
        28 -> {
            val viewModel = receiver as UserProfileViewModel
            val userProfileCard = p1 as UserProfileCardModel
            // The card model is wrapped as UiState.Data, so this path can never record a loading
            // or error state for the card.
            viewModel.applyState {
                copy(card = UiState.Data(data = userProfileCard))
            }
            Unit
        }

        // Dalratix Intro State Handling (Returns Unit)
        else -> {
            // This branch catches every id not listed above, including negative ones and any above
            // 28, so an unexpected id ends in a ClassCastException here unless the receiver
            // happens to be this view model.
            val viewModel = receiver as DalratixIntroViewModel
            val uiState = p1 as UiState<Boolean>
            // As in id 3, the state is stored before the handlers run. An error emits a toast, and
            // data emits the navigation event whatever its Boolean value is.
            viewModel.applyState { copy(content = uiState) }
            uiState.onError {
                viewModel.triggerEvent(DalratixIntroViewModel.Event.Toast(it.toErrorToast()))
            }
            uiState.onData {
                viewModel.triggerEvent(DalratixIntroViewModel.Event.NavigateToInfo)
            }
            Unit
        }
    }
}
