/*
 * Routes one incoming value to one of many screen or view-model reactions, chosen by the fixed
 * kind number given at construction. Each branch casts target to a specific activity, view model
 * or function, and p1 to the value type that branch expects. A wrong pairing throws
 * ClassCastException. Most branches act for their side effects and return Unit from the shared
 * return at the end. Branches 2, 10, 11, 19 and 23 return a computed value instead.
 */
package unnamed

import androidx.compose.foundation.layout.FlowColumnOverflow
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.foundation.text.selection.g
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.room.BindOnlySQLiteStatement
import androidx.sqlite.SQLiteStatement
import domain.model.wallet.Wallet
import feature.address.ui.model.AddressModel
import feature.campaign.ui.CampaignsActivity
import feature.card.domain.model.Card
import feature.card.ui.ChildResendCardActivity
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.util.CardAnalyticsEvents
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel
import feature.developerSettings.ui.model.ApiSearchType
import feature.developerSettings.ui.showcase.ShowcaseViewModel
import feature.faq.ui.FaqActivity
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.MainActivity
import feature.home.ui.MainViewModel
import feature.home.ui.story.StoryActivity
import feature.home.ui.story.StoryPagerAdapter
import ir.cyleren.app.model.PromotionModel
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.model.LoanContractModel
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.wallet.domain.model.ChargeWallet
import feature.wallet.ui.details.TransactionsActivity
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.view.dialog.DialogManager
import piggy.domain.model.piggy.Piggy
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.theme.toast.ToastState
import ui.util.StringResource
import ui.util.onData
import dalratix.ui.compose.install.DalratixInstallViewModel

/**
 * kind never changes after construction, so each instance always runs the same branch; target must
 * be the type that branch casts to.
 */
class ActionDispatcher3(val target: Any, val kind: Int) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { p1 as Boolean
        val activity = target as AddLoanActivity
        if (p1) {
            try {
                // The flag is cleared before the calls that can throw, so it reads false even when
                // unregistering fails partway.
                activity.isReceiverRegistered = false
                activity.unregisterReceiver(activity.smsVerificationReceiver)
                activity.smsHintLauncher.unregister()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // This sits outside the try, so the OTP dialog is dismissed even if unregistering
            // threw; the null check skips it when no dialog exists.
            activity.confirmOtpDialog?.dismiss()
        }
         }
            1 -> { p1 as String
        (target as AddSpouseActivity).viewModel.filterContacts(p1)
         }
            2 -> { p1 as ApiLogListViewModel.State
        // This returns a new state instead of Unit: target is the chosen search type, and loading
        // is cleared in the same copy.
        return p1.copy(searchType = target as ApiSearchType, isLoading = false)
         }
            3 -> { p1 as Boolean
        (target as CampaignsActivity).changeLoadingState(p1)
         }
            4 -> { p1 as Wallet
        val model = target as CardWithdrawAmountViewModel
        model.onAmountTextChange(p1.amount.toString())
        // This is set after onAmountTextChange, so the flag ends true whatever that call did to
        // it.
        model.allAmountSelected = true
         }
            5 -> { p1 as Unit
        val model = target as ChildCardPasswordViewModel
        // Order matters: loading is cleared, then the success toast is queued, then navigation
        // back, so the toast event precedes NavBack.
        model.applyState { copy(isLoading = false) }
        model.triggerEvent(ChildCardPasswordViewModel.Event.Toast(SelsatecToastModel(StringResource.Resource(core.ui.R.string.child_card_password_change_password_success), SelsatecToastState.Success)))
        model.triggerEvent(ChildCardPasswordViewModel.Event.NavBack)
         }
            6 -> { p1 as Card
        val model = target as ChildCardSettingViewModel
        // An active card only raises the confirmation dialog; an inactive card logs the analytics
        // event and goes straight to activation with no dialog.
        if (p1.isActive) {
            model.applyState { copy(showDeactivateCardDialog = true) }
        } else {
            model.sendEventUseCase(CardAnalyticsEvents.ToggleCardStatusClick(isActivate = true))
            model.triggerEvent(ChildCardSettingViewModel.Event.NavActivateCard)
        }
         }
            7 -> { p1 as Boolean
        // Only true closes the screen; false is ignored.
        if (p1) (target as ChildProfileActivity).finish()
         }
            8 -> { p1 as AddressModel
        (target as ChildResendCardActivity).viewModel.setAddressAndGoToNextStep(p1)
         }
            9 -> { p1 as Boolean
        (target as FaqActivity).viewModel.setCategoryExpanded(true)
         }
            // Branches 10, 11, 19 and 23 hand both values to helper functions and return whatever
            // those return.
            10 -> { return FlowColumnOverflow.Companion.a(target as Function3<Any?, Any?, Any?, Unit>, p1 as FlowLayoutOverflowState) }
            11 -> { return LazyListIntervalContent.b(p1 as Int, target) }
            12 -> { p1 as LoanContractModel
        val activity = target as LoanActivity
        // The toolbar title is formatted with the contract's title before the view model advances
        // to the next page.
        activity.binding.toolbar.txtToolbarTitle.text = activity.getString(ir.cyleren.app.R.string.loan_toolbar_title, p1.title)
        activity.viewModel.setSelectedTypeAndShowNextPage(p1)
         }
            13 -> { p1 as Piggy
        (target as LotteryPiggyDetailsViewModel).triggerEvent(LotteryPiggyDetailsViewModel.Event.NavDepositAmount(piggy = p1.id))
         }
            14 -> { p1 as MainViewModel.BottomNavBarStates?
        val activity = target as MainActivity
        // A null state skips everything, including the pager change.
        if (p1 != null) {
            val position = p1.position
            // The icons change only when the position differs from the last one. For example, with
            // last 2 and new 2 the icons stay unchanged but the pager is still set to 2.
            val isSelected = activity.viewModel.lastNavPosition != position
            if (isSelected) {
                activity.binding.navBarParent.run {
                    // un select last item
                    activity.navBarItems.forEach { item ->
                        if (item.position != position) {
                            // Other items are reset to their first frame and their titles hidden,
                            // so exactly one item shows its title afterwards.
                            item.icon.cancelAnimation()
                            item.icon.progress = 0f
                            item.title.gone()
                        } else {
                            // select current item
                            item.icon.start(1.2f)
                            item.title.show()
                        }
                    }
                }
            }
            // false jumps without a smooth-scroll animation.
            activity.binding.homeNavBarPager.setCurrentItem(p1.position, false)
        }
         }
            15 -> { p1 as Boolean
        (target as PiggyActivity).viewModel.breakPiggy()
         }
            16 -> { p1 as Long
        val model = target as PiggyBreakAmountViewModel
        model.applyState { copy(amount = p1) }
        // After the amount is stored, setNewState runs only when the current child state holds
        // data.
        model.currentState.child.onData(model::setNewState)
         }
            17 -> { p1 as UiState
        val model = target as PiggyDepositConfirmViewModel
        model.applyState { copy(child = p1) }
        // The child state is stored first, and setPiggy runs only when p1 holds data.
        p1.onData { model.setPiggy() }
         }
            18 -> { p1 as SQLiteStatement
        (target as Function1<Any?, Any?>).invoke(BindOnlySQLiteStatement(p1)) }
            19 -> { return g(target as SelectionManager, p1 as DisposableEffectScope) }
            20 -> { p1 as ShowcaseViewModel.Event
        // This when is a statement, so Event subtypes other than Toast do nothing.
        when (p1) {
            is ShowcaseViewModel.Event.Toast -> (target as ToastState).showToast(data = p1.data)
        } }
            21 -> { p1 as List<*>?
        val activity = target as StoryActivity
        // A null list leaves both the progress view and the pager untouched.
        if (p1 != null) {
            activity.binding.storiesProgressView.let { storiesProgressView ->
                storiesProgressView.setStoriesCount(p1.size)
                // Each story lasts 6000 ms, that is 6 seconds.
                storiesProgressView.setStoryDuration(6000L)
                storiesProgressView.setOnNext(activity::onNext)
                storiesProgressView.setOnPerv(activity::onPrev)
                storiesProgressView.setOnComplete(activity::onComplete)
            }
           activity.binding.storiesViewPager.run {
               // Swiping is disabled, so pages change only through code.
               isUserInputEnabled = false
               adapter = StoryPagerAdapter(
                   items = p1 as List<PromotionModel>,
                   onStoryActionButtonClicked = activity::onStoryActionButtonClicked,
                   startStories = activity::startStories,
                   onNext = activity::onNext
               )
           }
        }
         }
            22 -> { p1 as Float
        (target as SupportChatActivity).viewModel.rateAdmin(p1.toString())
         }
            23 -> { return TextFieldDecoratorModifierNode.s(target as TextFieldDecoratorModifierNode, p1 as DragAndDropEvent) }
            24 -> { p1 as ChargeWallet
        val activity = target as TransactionsActivity
        // With the popup flag set, the URL opens only from the dialog's callback; otherwise it
        // opens at once.
        if (p1.showInformPopup) {
            DialogManager.showChargeWalletInformDialog(activity, null) {
                activity.openUrlInBrowser(p1.redirectUrl)
            }
        } else {
            activity.openUrlInBrowser(p1.redirectUrl)
        }
         }
            else -> { p1 as domain.base.Error
        (target as DalratixInstallViewModel).triggerEvent(DalratixInstallViewModel.Event.Toast(SelsatecToastModel(StringResource.Resource(core.ui.R.string.dalratix_login_error), SelsatecToastState.Error)))
         }
        }
        // This is the shared result for every branch that has no return of its own.
        return Unit
        }
    }
