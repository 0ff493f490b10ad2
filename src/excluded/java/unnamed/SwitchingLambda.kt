// Some branches reach members that are internal to the libraries they belong to.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridIntervalContent
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.runtime.SnapshotMutableIntStateImpl
import androidx.compose.ui.unit.Density
import androidx.navigation.NavDeepLink
import campaign.ui.list.CampaignListViewModel
import domain.base.Error
import domain.model.User
import feature.allowance.ui.AllowanceActivity
import feature.campaign.ui.CampaignGraphFragment
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.child.ui.compose.child.transfer.ChildDepositReceiptViewModel
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.child.ui.profile.UpperEighteenGuideFragment
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.faq.ui.FaqSubCategoryFragment
import feature.faq.ui.model.FaqSubCategoryModel
import feature.home.ui.transfer.HomeDepositAmountViewModel
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.lottery.ui.piggy.show.PiggyDetailFragment
import feature.parenting.ui.ParentingActivity
import feature.parenting.ui.model.ParentingContentModel
import feature.referrer.ui.InviteCodeActivity
import feature.referrer.ui.InviteCodeDetailFragment
import feature.referrer.ui.InviteCodeGuideFragment
import feature.referrer.ui.InviteCodeViewModel
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.model.ActionButton
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.changeState
import ir.cyleren.app.util.extension.isFade
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.util.extension.unFade
import ir.cyleren.app.view.dialog.DialogManager
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.rewardList.LotteryRewardListViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError
import ui.util.toErrorToast
import dalratix.ui.compose.otp.DalratixOTPViewModel

/**
 * One callback class shared by several screens; [selector] picks the behaviour applied to [target].
 */
class SwitchingLambda(
    val target: Any,
    val selector: Int,
) : ((Any?) -> Any?) {
    /**
     * Casts target and p to the types the chosen branch needs and then runs that branch. A
     * selector paired with the wrong target or argument type fails with a cast exception. Most
     * branches run side effects and return Unit. Selectors 4 and 16 return a copied state, 17
     * returns a Boolean, and 13, 21 and 23 return whatever the called function returns.
     */
    override operator fun invoke(p: Any?): Any? {
        // Selectors 0 to 26 have their own branches. Any other value, negative ones included,
        // falls through to the last branch, which expects a DalratixOTPViewModel.
        return when (selector) {
            0 -> {
                val it = target as AddOrUpdatePiggyActivity
                // A null or non-Boolean argument fails this cast, so neither dialog call runs.
                val show = p as Boolean
                if (show) {
                    it.showLoadingDialog()
                } else {
                    it.hideLoadingDialog()
                }
                Unit
            }

            1 -> {
                val b = target as AllowanceActivity
                // The Boolean is only checked by the cast. The dialog is shown whatever its value,
                // and its callback closes the activity.
                p as Boolean
                DialogManager.showUnderEighteenInfoDialog(
                    b,
                    true,
                    R.string.child_allowance_eighteen_access_denied_dialog_message,
                ) { b.finish() }
                Unit
            }

            2 -> {
                val f = target as CampaignGraphFragment
                val url = p as String
                // The URL is opened through the host activity, so the fragment must be attached
                // when this runs or requireActivity throws.
                f.requireActivity().openUrlInBrowser(url)
                Unit
            }

            3 -> {
                val vm = target as CampaignListViewModel
                val error = p as Error
                // The error is not shown here. It is turned into a toast event that the view model
                // emits.
                vm.triggerEvent(CampaignListViewModel.Event.Toast(error.toErrorToast()))
                Unit
            }

            4 -> {
                val vm = target as CardTrackViewModel
                val state = p as CardTrackViewModel.State
                // The card comes from the view model's current state, not from the incoming state,
                // so the dialog flag follows the card last stored there.
                val card = vm.currentState.card.data
                // The copy is the result, and the state argument itself is left as it was. A
                // missing card gives card?.isActive == null, which is not true, so the activation
                // dialog is requested, just as for an inactive card. The delivery sheet is cleared
                // in every case.
                state.copy(showActivateCardDialog = card?.isActive != true, showConfirmDeliveredSheet = false)
            }

            5 -> {
                val vm = target as ChildCardVerificationViewModel
                val r = p as UiState<*>
                // First isLoading is set to whether the result is still loading, and then it is
                // cleared once data or an error arrives. For a Loading value only this first step
                // changes anything.
                vm.applyState {
                    copy(isLoading = r is UiState.Loading)
                }
                r.onDataOrError {
                    vm.applyState {
                        copy(isLoading = false)
                    }
                }
                // An error result sends the user to the OTP screen. Data opens the next screen
                // with the verified flag as read from state at that moment.
                r.onError { vm.triggerEvent(ChildCardVerificationViewModel.Event.OpenOtpFragment) }
                r.onData {
                    vm.triggerEvent(
                        ChildCardVerificationViewModel.Event.OpenNextScreen(vm.currentState.isVerifiedChild),
                    )
                }
                Unit
            }

            6 -> {
                val vm = target as ChildDepositReceiptViewModel
                // The user value is only cast. Its arrival triggers a reload of the selected
                // child.
                p as User
                // When no child id is selected the call returns null and nothing is loaded.
                vm.selectedChildSsoIdUseCase()?.let { childId ->
                    vm.loadResult(vm.currentState.child, { vm.getChildUseCase(childId) }) { child ->
                        vm.applyState { copy(child = child) }
                    }
                }
                Unit
            }

            7 -> {
                val f = target as ChildProfileOverEighteenWithoutWepodFragment
                val show = p as Boolean
                f.binding.cardParent.changeState(show)
                Unit
            }

            8 -> {
                val f = target as ChildProfileWithoutCardFragment
                val b = p as ActionButton
                f.onActionButtonClick(b)
                Unit
            }

            9 -> {
                val vm = target as DevTokensViewModel
                val e = p as Error
                vm.log("Get User Failed\n${e.message}")
                Unit
            }

            10 -> {
                val f = target as FaqSubCategoryFragment
                val it = p as FaqSubCategoryModel
                // onSubCategoryClick is nullable, so a click with no listener set does nothing.
                f.onSubCategoryClick?.invoke(it)
                Unit
            }

            11 -> {
                val i = target as HomeDepositAmountViewModel
                // As in selector 6, the user is only cast. It triggers a wallet reload whose
                // result is copied into state.
                p as User
                i.loadResult(i.currentState.wallet, { i.getWalletUseCase() }) { wallet ->
                    i.applyState { copy(wallet = wallet) }
                }
                Unit
            }

            12 -> {
                val a = target as InviteCodeActivity
                // The state is cast as nullable, so a null passes the cast and then reaches the
                // null branch below, which throws NoWhenBranchMatchedException.
                val state = p as InviteCodeViewModel.InviteCodeState?

                when (state) {
                    InviteCodeViewModel.InviteCodeState.BANNER -> {
                        // The banner view is shown only when a banner with a link exists. With no
                        // banner or no link nothing changes.
                        a.viewModel.banner.value?.actualLink?.let {
                            a.binding.compose.show()
                            a.binding.compose.setContent {
                                BannerCompose(
                                    url = it,
                                    onClick = { a.onBannerClick() },
                                )
                            }
                        }
                    }

                    InviteCodeViewModel.InviteCodeState.DETAIL -> {
                        a.showFragmentInContainer(
                            InviteCodeDetailFragment().setValues(
                                isLoading = a.viewModel.pageLoading,
                                inviteEmptyState = a.viewModel.inviteEmptyState,
                                inviteCode = a.viewModel.inviteCode,
                                banner = a.viewModel.banner,
                                invitedUserDetail = a.viewModel.invitedUserDetail,
                                inviteLevelDetail = a.viewModel.inviteLevelDetail,
                                onGuideClick = { a.viewModel.onGuideClick() },
                                onActionClick = { a.actionClick(it) },
                                onActionButtonClick = { a.onActionButtonClick(it) },
                                onShowAllClick = { a.onShowAllClick() },
                                retryInvitedUsers = { a.loadInvitedUsers() },
                            ),
                        )
                        // Page data is requested after the detail fragment has been placed and
                        // handed the view model's fields and callbacks.
                        a.viewModel.loadPageData()
                    }

                    InviteCodeViewModel.InviteCodeState.GUIDE -> {
                        // The guide fragment is shown only when level details and their guide
                        // image are both present. Otherwise nothing is shown.
                        a.viewModel.inviteLevelDetail.value
                            ?.guideImage
                            ?.let {
                                a.showFragmentInContainer(
                                    InviteCodeGuideFragment().setValues(guideImage = it),
                                )
                            }
                    }

                    null -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            // The span target and the Int argument are passed as they are, and the call's result
            // is returned unchanged.
            13 -> LazyStaggeredGridIntervalContent.b(target as StaggeredGridItemSpan, p as Int)

            14 -> {
                val vm = target as LotteryListViewModel
                // The lottery is only cast. It triggers loading the guide into state.
                p as Lottery
                vm.loadResult(vm.currentState.guide, { vm.getLotteryGuideUseCase() }) { guide ->
                    vm.applyState { copy(guide = guide) }
                }
                Unit
            }

            15 -> {
                val vm = target as LotteryPiggyDetailsViewModel
                val piggy = p as Piggy
                // The score is fetched for the id of the piggy passed in, and the result replaces
                // lotteryScore.
                vm.loadResult(vm.currentState.lotteryScore, { vm.getLotteryScoreUseCase(piggy.id) }) { score ->
                    vm.applyState { copy(lotteryScore = score) }
                }
                Unit
            }

            16 -> {
                // Here the target is a plain String, which is written as lotteryId into the
                // returned copy of the state.
                val s = target as String
                val state = p as LotteryRewardListViewModel.State
                state.copy(lotteryId = s)
            }

            17 -> {
                val f = target as NavDeepLink
                val it = p as String
                // Returns true when the name is not one of the deep link's argument names.
                it !in f.argumentsNames
            }

            18 -> {
                val a = target as ParentingActivity
                val item = p as ParentingContentModel
                // The click is reported before the content screen opens. The id and title are sent
                // as their toString text.
                a.viewModel.sendSuggestedContentClick(
                    category = "question_list",
                    id = item.id.toString(),
                    title = item.title.toString(),
                )
                ParentingActivity.showContentIntent(a, item.id)
                Unit
            }

            19 -> {
                val vm = target as PiggyBreakAmountViewModel
                val st = p as UiState<*>
                // The whole UiState is stored as the credit amount, whatever its stage. Only a
                // data result also sends the break info event.
                vm.applyState { copy(creditAmount = st) }
                st.onData { vm.triggerEvent(PiggyBreakAmountViewModel.Event.SetBreakPiggyInfo(it)) }
                Unit
            }

            20 -> {
                val f = target as PiggyDetailFragment
                val newCredit = p as Long
                f.updateCredit(newCredit)
                Unit
            }

            // The call's result is returned unchanged.
            21 -> SnapshotMutableIntStateImpl.a(target as SnapshotMutableIntStateImpl, p as Int)

            22 -> {
                val f = target as SupportChatActivity
                // A null cause matches neither named constant, so it falls to the else branch and
                // shows the server error state.
                val type = p as EmptyStateCause?
                when (type) {
                    EmptyStateCause.NO_CONNECTION ->
                        if ((f.adapter?.itemCount ?: 0) <= 0) {
                            try {
                                val binding = f.binding
                                binding.chatsLoading.stop()
                                // The empty view is filled and faded in only while it is faded
                                // out, so repeated calls do not redo it.
                                if (binding.chatNoData.isFade()) {
                                    binding.chatNoData.show()
                                    binding.chatNoData.setData(
                                        R.mipmap.ic_no_connection,
                                        R.string.error_no_network_try_again,
                                        R.string.retry,
                                    ) { f.retry() }
                                    binding.chatNoData.unFade()
                                }
                            } catch (e: Exception) {
                                // Any exception from the binding or the views is printed and
                                // swallowed, so failures inside this block do not leave the
                                // callback.
                                e.printStackTrace()
                            }
                        }
                    // No-data handling is left to the activity and runs whatever the item count.
                    EmptyStateCause.NO_DATA -> f.refreshNoData()
                    else ->
                        if ((f.adapter?.itemCount ?: 0) <= 0) {
                            try {
                                val binding = f.binding
                                binding.chatsLoading.stop()
                                if (binding.chatNoData.isFade()) {
                                    binding.chatNoData.show()
                                    binding.chatNoData.setData(
                                        R.mipmap.ic_server_error,
                                        R.string.error_server_unknown,
                                        R.string.retry,
                                    ) { f.retry() }
                                    binding.chatNoData.unFade()
                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                }
                Unit
            }

            // The density is passed through, and the call's result is returned unchanged.
            23 -> TextFieldMagnifierNodeImpl28.b(target as TextFieldMagnifierNodeImpl28, p as Density)

            24 -> {
                val f = target as UpperEighteenGuideFragment
                val url = p as String
                f.binding.adulthoodContent.run {
                    loadUrl(url)
                    settings.javaScriptEnabled = true
                    webViewClient = UpperEighteenGuideFragment.NoOpWebViewClient()
                }
                Unit
            }

            25 -> {
                val vm = target as UserProfileViewModel
                val it = p as UiState<*>
                // Only the banner loading flag is tracked here. Errors go to the invite code error
                // handler, and data is cached through the view model.
                vm.applyState {
                    copy(isBannerLoading = it is UiState.Loading)
                }
                it.onError(vm::handleInviteCodeError)
                it.onData { vm.cacheBanner(it) }
                Unit
            }

            26 -> {
                val a = target as UserVerificationActivity
                val b = p as Boolean
                // Only true closes the activity; false does nothing.
                if (b) {
                    a.finish()
                }
                Unit
            }

            else -> {
                val vm = target as DalratixOTPViewModel
                val it = p as UiState<*>
                // isSubmitting is true only while loading. After that, the result goes to the
                // error handler or to the success event.
                vm.applyState { copy(isSubmitting = it is UiState.Loading) }
                it.onError { vm.handleSubmitError(it) }
                it.onData { vm.sendSubmitSuccessEvent(it) }
                Unit
            }
        }
    }
}
