/*
 * Routes a one-argument callback to one of 29 handlers chosen by kind, so one Function1 class can
 * stand in for many lambdas across activities, fragments, view models, a binding and state
 * objects. Each branch casts target and the argument p1 to the types that kind expects, so a wrong
 * pairing fails with ClassCastException only when the callback runs. Several view-model branches
 * hand work to sibling dispatchers such as UiStateApplier, ViewModelCallback and
 * ViewModelDataHandler, passing the same model plus a kind of their own. Most branches return
 * Unit, kinds 13 and 19 return a copied state, and kinds 12 and 16 and the else branch return what
 * their delegate returns.
 */
package unnamed

import android.app.Activity
import android.text.TextUtils
import androidx.compose.foundation.text.CoreTextFieldKt
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.runtime.snapshots.SnapshotStateSet
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.viewModelScope
import campaign.domain.model.Shop
import campaign.ui.shopDetails.ShopDetailsViewModel
import campaign.util.CampaignAnalyticsEvents
import coil3.Image
import coil3.ImageLoader
import coil3.request.ImageRequest
import feature.address.ui.model.AddressModel
import feature.allowance.ui.AllowanceAddFragment
import feature.campaign.ui.CampaignGiftFragment
import feature.campaign.ui.CampaignsActivity
import feature.card.ui.ChildResendCardActivity
import feature.child.ui.account.ChildChooseAddressFragment
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.developerSettings.domain.model.RefreshToken
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.faq.ui.FaqActivity
import feature.home.notification.ui.model.NotificationModel
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.MainViewModel
import feature.home.ui.home.HomeFragment
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.ParentingActivity
import feature.referrer.ui.InviteCodeDetailFragment
import ir.selsatec.logger.Logger
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentChildProfileOverEighteenWithoutWepodBinding
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.PromotionModel
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.loadImageWithRoundedCorners
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.start
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.utils.PersianNumberToWord
import java.math.BigDecimal
import kotlinx.coroutines.launch
import piggy.domain.model.piggy.Piggy
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onError

/**
 * Single-argument callback shared by several screens; [kind] selects the action run on [target].
 */
class UiCallbackDispatcher(val target: Any?, val kind: Int) : Function1<Any?, Any?> {
    /**
     * Any kind above 27 or below 0 reaches the else branch, which expects a Collection target and
     * a Set argument.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val activity = target as AddInvestmentActivity
            (p1 as MessageEvent).showToast(activity)
            Unit
        }
        1 -> {
            val activity = target as AddLoanActivity
            // p1 is cast to a non-null Boolean, so a null argument throws here, and false simply
            // returns without showing the dialog.
            if (p1 as Boolean) {
                DialogManager.showErrorInformationDialog(
                    context = activity,
                    icon = R.mipmap.ic_attention_dialog,
                    message = R.string.loan_child_loan_exists,
                )
            }
            Unit
        }
        2 -> {
            val activity = target as AddSpouseActivity
            // Kinds 2, 11 and 22 act only when the flag is true and do nothing on false.
            if (p1 as Boolean) activity.finishAndShowMainActivity()
            Unit
        }
        3 -> {
            val fragment = target as AllowanceAddFragment
            val text = p1 as String
            // p1 has already been cast to a non-null String, so only an empty string takes the
            // else branch.
            if (!TextUtils.isEmpty(text)) {
                // The spelled-out amount is built from the numeric value that fromCurrency gives
                // back from the formatted text, plus the currency label.
                val amountCurrency = BigDecimal(text.fromCurrency().toLong())
                fragment.binding.txtAmountPersian.text =
                    PersianNumberToWord.onWork(amountCurrency, fragment.getString(R.string.currency_simple))
            } else {
                // Clearing the label keeps an old spelled-out amount from staying on screen after
                // the field is emptied.
                fragment.binding.txtAmountPersian.text = ""
            }
            Unit
        }
        4 -> {
            val activity = target as CampaignsActivity
            val model = p1 as NotificationModel
            // The toolbar is shown and the compose view hidden before the gift fragment is placed
            // in campaignContainer with the notification model.
            activity.binding.toolbar.root.show()
            activity.binding.compose.gone()
            activity.showFragment(CampaignGiftFragment().setValues(model), R.id.campaignContainer, false)
            Unit
        }
        5 -> {
            val model = target as CardWithdrawAmountViewModel
            val state = p1 as UiState<*, *>
            // The incoming state goes to applyState through a UiStateApplier of kind 0, and then
            // onData is given a ViewModelCallback of kind 4 on the same model.
            model.applyState(UiStateApplier(state, 0))
            state.onData(ViewModelCallback(model, 4))
            Unit
        }
        6 -> {
            val model = target as CardWithdrawReceiptViewModel
            val state = p1 as UiState<*, *>
            // Same pattern as kind 5, using applier kind 1 and callback kind 5.
            model.applyState(UiStateApplier(state, 1))
            state.onData(ViewModelCallback(model, 5))
            Unit
        }
        7 -> {
            val model = target as ChildCardSettingViewModel
            val state = p1 as UiState<*, *>
            model.applyState(UiStateApplier(state, 2))
            // The error handler is attached before the data handler, and both use kind 6 but
            // belong to different dispatcher classes.
            state.onError(ViewModelCallback(model, 6))
            state.onData(ViewModelDataHandler(model, 6))
            Unit
        }
        8 -> {
            val fragment = target as ChildChooseAddressFragment
            // onRemove is nullable, so when no listener is set the removal call is skipped.
            fragment.onRemove?.invoke(p1 as AddressModel)
            Unit
        }
        9 -> {
            val model = target as ChildProfileDetailsViewModel
            model.applyState(UiStateUpdater(p1 as UiState<*, *>, 1))
            Unit
        }
        10 -> {
            val binding = target as FragmentChildProfileOverEighteenWithoutWepodBinding
            // p1 is ignored, and the card image simply loses its background.
            binding.imgChildCard.background = null
            Unit
        }
        11 -> {
            val activity = target as ChildResendCardActivity
            if (p1 as Boolean) {
                // RESULT_CANCELED is set before finishing so the calling screen receives it.
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finishAndShowMainActivity()
            }
            Unit
        }
        // p1 is cast to a nullable Boolean, so null is passed on to the delegate.
        12 -> CoreTextFieldKt.n(target as LegacyTextFieldState, p1 as Boolean?)
        13 -> {
            val token = target as RefreshToken
            val state = p1 as DevTokensViewModel.State
            // Returns a copy of the state whose isDialogShow becomes the pair (true, token), and
            // the incoming state is left as it was.
            state.copy(isDialogShow = true to token)
        }
        14 -> {
            val activity = target as FaqActivity
            (p1 as MessageEvent).showToast(activity)
            Unit
        }
        15 -> {
            val fragment = target as HomeFragment
            val model = p1 as PromotionModel?
            if (model != null) {
                val binding = fragment.binding
                binding.homeImgNeonBanner.loadImageWithRoundedCorners(
                    model.displayImageUrl,
                    fragment.resources.getDimensionPixelSize(R.dimen.corner_radius_xxNormal),
                    ResourcesCompat.getDrawable(fragment.resources, R.drawable.bg_empty, null),
                    model.isGif,
                )
                // The listener holds both the fragment and the model, so a tap works with the
                // promotion that was just loaded.
                binding.homeImgNeonBanner.setOnClickListener(MultiActionClickListener3(1, fragment, model))
                binding.homeImgNeonBanner.show()
            }
            Unit
        }
        16 -> ImageLoader.Builder.c(target as Image, p1 as ImageRequest)
        17 -> {
            val fragment = target as InviteCodeDetailFragment
            val binding = fragment.binding
            // False means loading has ended, so either the content or the empty state is shown,
            // and true hides the content and the empty view and starts the loading indicator.
            if (!(p1 as Boolean)) {
                binding.pageLoading.stop()
                // Content is shown only when the cause is exactly None, and a null emptyState or
                // null value goes to the no-data view.
                if (fragment.emptyState?.value == EmptyStateCause.None) {
                    binding.pageNoData.gone()
                    binding.pageContent.show()
                    fragment.bindInviteDetails()
                } else {
                    binding.pageContent.gone()
                    binding.pageNoData.show()
                    // With no cause available, the empty view falls back to Server, and its retry
                    // action is RetryAction kind 4 on the same fragment.
                    binding.pageNoData.changeState(
                        cause = fragment.emptyState?.value ?: EmptyStateCause.Server,
                        text = R.string.error_server_timeout,
                        callback = RetryAction(fragment, 4),
                    )
                }
            } else {
                binding.pageContent.hide()
                binding.pageNoData.gone()
                binding.pageLoading.start()
            }
            Unit
        }
        18 -> {
            val activity = target as LoanActivity
            // p1 is ignored, and the dialog always shows the same message.
            DialogManager.showOverEighteenInfoDialog(activity, R.string.child_profile_eighteen_empty_loan_info_message)
            Unit
        }
        19 -> {
            val state = p1 as LotteryGuideViewModel.State
            // Here target holds the lottery UiState and p1 is the screen State, the reverse of
            // most branches, and the result is a copy with lottery replaced.
            state.copy(lottery = target as UiState<*, *>)
        }
        20 -> {
            val model = target as LotteryPiggyDetailsViewModel
            val state = p1 as UiState<*, *>
            model.applyState(UiStateReducer(state, 1))
            state.onData(ViewModelDataCallback(model, 13))
            Unit
        }
        21 -> {
            val model = target as MainViewModel
            val token = p1 as String
            // The token itself is not logged, it identifies the device at the push service
            Logger.i("Firebase Token received")
            // The save runs in viewModelScope, so it is cancelled if the view model is cleared
            // before it finishes.
            model.viewModelScope.launch { model.saveFirebaseToken(token) }
            Unit
        }
        22 -> {
            val activity = target as ParentingActivity
            if (p1 as Boolean) activity.finishAndShowMainActivity()
            Unit
        }
        23 -> {
            val model = target as PiggyDepositAmountViewModel
            // p1 is unused, and loadResult gets the current wallet state, a lambda that fetches
            // wallet credit and a ViewModelResultCallback of kind 23.
            model.loadResult(
                model.currentState.wallet,
                { model.fetchWalletCredit() },
                ViewModelResultCallback(model, 23),
            )
            Unit
        }
        24 -> {
            val model = target as PiggyDepositConfirmViewModel
            val piggy = p1 as Piggy
            // The piggy from p1 is kept inside PiggyCreditHandler and reaches the model only
            // through onData on the current piggyCredit state.
            model.currentState.piggyCredit.onData(PiggyCreditHandler(0, piggy, model))
            Unit
        }
        25 -> {
            val fragment = target as PiggyDetailLotteryFragment
            val isLoading = p1 as Boolean?
            fragment.binding.txtPiggyCreditShimmer.changeVisibility(isLoading!!)
            Unit
        }
        26 -> {
            val activity = target as RetryDigitalAccountActivity
            // As in kind 25, a null argument throws at the !! before changeLoadingState is called.
            activity.changeLoadingState((p1 as Boolean?)!!)
            Unit
        }
        27 -> {
            val model = target as ShopDetailsViewModel
            val shop = p1 as Shop
            // The shop id is converted to a string and sent together with the shop name in the
            // navigation-click analytics event.
            model.sendEventUseCase.analytics(
                CampaignAnalyticsEvents.MerchantDetailsNavigationClick(shop.id.toString(), shop.name)
            )
            Unit
        }
        else -> SnapshotStateSet.a(target as Collection<*>, p1 as Set<*>)
    }
}
