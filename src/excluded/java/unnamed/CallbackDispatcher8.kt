/*
 * Implements one Function1 whose invoke switches on the classId fixed at construction, casting the
 * stored target and the incoming argument to the types the chosen branch expects. Each branch
 * either changes the target (view model state, view text, a MutableState), starts UI work from it
 * (fragments, dialogs, launches, finishing), or builds and returns a value. Branches 2, 11, 17,
 * 18, 19 and 21 return what they compute, and every other branch returns Unit. If target or
 * argument has the wrong type for its classId, the first cast throws ClassCastException. Any
 * classId outside 0 through 21 goes to the last branch, which expects a
 * VerifyCardActivationDialog.
 */
package unnamed

import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.foundation.layout.FlowLayoutOverflowState
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.a
import androidx.compose.ui.unit.Density
import domain.model.Child
import domain.model.family.UserType
import feature.address.ui.AddressActivity
import feature.address.ui.model.AddressModel
import feature.card.ui.ChildReplicaCardActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.account.accessories.AccessoriesFragment
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import feature.child.ui.profile.compose.birthday.component.BirthdayAvatarModel
import feature.home.selsatecProducts.ui.SelsatecProductDetailFragment
import feature.home.selsatecProducts.ui.SelsatecProductListFragment
import feature.home.selsatecProducts.ui.SelsatecProductViewModel
import feature.home.selsatecProducts.ui.SelsatecProductsActivity
import feature.home.notification.ui.NotificationActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.ui.show.LoanActivity
import feature.wallet.ui.model.WalletModel
import ir.cyleren.app.util.extension.createImageUrlFromHash
import ir.cyleren.app.util.extension.getRoundedAvatarPlaceHolder
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.hide
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.toCurrency
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.VerifyCardActivationDialog
import ir.cyleren.app.view.widget.Toaster
import kotlin.NoWhenBranchMatchedException
import kotlin.io.a
import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.model.LotteryPiggyModel
import piggy.util.LotteryAnalyticsEvent
import ui.base.UiState
import ui.util.StringResource
import ui.util.loadResult
import ui.util.onData

// Runs one of several merged single-argument callbacks, selected by classId.
@Suppress("UNCHECKED_CAST")
class CallbackDispatcher8(@JvmField val target: Any?, @JvmField val classId: Int) :
    Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        // The when is the method's value, so each branch's last expression is what the caller
        // receives; branches that only have side effects end with an explicit Unit so the result
        // doesn't depend on their last call.
        return when (classId) {
            0 -> {
                target as AccessoriesFragment
                // true shows the loading dialog and false hides it; if the activity isn't a
                // BaseActivity the safe cast gives null and neither happens, while requireActivity
                // throws if the fragment is not attached.
                if (p0 as Boolean) (target.requireActivity() as? BaseActivity)?.showLoadingDialog()
                else (target.requireActivity() as? BaseActivity)?.hideLoadingDialog()
                Unit
            }

            1 -> {
                target as AddressActivity
                p0 as AddressModel
                target.viewModel.setAddress(p0)
                Unit
            }

            2 -> {
                target as Child
                p0 as BirthdayGiftViewModel.State
                // The target is not changed: a copy of the incoming State is returned with only
                // avatar and remainingDays replaced. The title joins first and last name with one
                // space, so first name A and last name B give "A B".
                p0.copy(
                    avatar = BirthdayAvatarModel(
                        imageUrl = createImageUrlFromHash(target.avatar),
                        placeHolder = getRoundedAvatarPlaceHolder(
                            gender = target.gender, userType = UserType.CHILD
                        ),
                        title = StringResource.Text(
                            text = "${target.firstName} ${target.lastName}",
                        )
                    ),
                    remainingDays = target.daysUntilBirthday,
                )
            }

            3 -> {
                target as CardWithdrawConfirmViewModel
                // If the selected child id is null, the let is skipped and no load starts.
                // Otherwise loadResult receives the current childWallet value, a lambda that
                // fetches the wallet for that id, and a lambda that copies the result into state.
                target.selectedChildSsoIdUseCase.invoke()?.toLong()
                    ?.let { childSsoId ->
                        target.loadResult(
                            target.currentState.childWallet,
                            { target.getChildWalletUseCase(childSsoId) },
                            { wallet ->
                                target.applyState { it.copy(childWallet = wallet) }
                            },
                        )
                    }
                Unit
            }

            4 -> {
                target as ChildAccountActivity
                p0 as AddressModel?
                Toaster.info(
                    target, ir.cyleren.app.R.string.child_card_request_edit_address, 1
                )
                // The edit intent needs a non-null address, and the !! throws if p0 is null. That
                // check runs after the info toast has been shown.
                target.activityLauncher.launch(
                    AddressActivity.editAddressIntent(
                        context = target, address = p0!!
                    )
                )
                Unit
            }

            5 -> {
                target as ChildDepositAmountViewModel
                val uiState = p0 as UiState<*>
                target.applyState {
                    it.copy(
                        depositAmount = uiState
                    )
                }
                // depositAmount is stored in state before onData runs, so a handler of
                // AmountSuccess reads state that already holds the new value.
                uiState.onData {
                    target.triggerEvent(ChildDepositAmountViewModel.Event.AmountSuccess)
                }
                Unit
            }

            6 -> {
                target as ChildDepositConfirmViewModel
                // Follows the same steps as branch 3, but for the child's identity: a null
                // selected id skips the load, and the loaded child goes into state.child.
                target.selectedChildSsoIdUseCase.invoke()?.toLong()
                    ?.let { childUserSsoId ->
                        target.loadResult(
                            target.currentState.child,
                            { target.getChildIdentityUseCase(childUserSsoId) },
                            { child ->
                                target.applyState { it.copy(child = child) }
                            })
                    }
                Unit
            }

            7 -> {
                target as ChildProfileActivity
                target.viewModel.verifyActivatePhysicalCard(p0 as String)
                Unit
            }

            8 -> {
                target as ChildProfileWithCardFragment
                // A null wallet still fills the currency format, with "0" in place of the amount.
                // A non-null wallet has its amount formatted by toCurrency first.
                target.binding.childProfileDetail.walletAmount.text =
                    (p0 as WalletModel?)?.let {
                        target.getString(
                            ir.cyleren.app.R.string.currency_format, it.amount.toCurrency()
                        )
                    }
                        ?: run {
                            target.getString(
                                ir.cyleren.app.R.string.currency_format, "0"
                            )
                        }
                Unit
            }

            9 -> {
                target as ChildReplicaCardActivity
                // Only true has an effect: result code 0 is set before finishAndShowMainActivity,
                // so it is in place when the activity ends. false leaves the activity open.
                if (p0 as Boolean) {
                    target.setResult(0)
                    target.finishAndShowMainActivity()
                }
                Unit
            }

            10 -> {
                target as MutableState<String>
                // Writing value on a Compose MutableState notifies readers of that state, so
                // composables that read it are recomposed.
                target.value = p0 as String
                Unit
            }

            // Forwards the target, as a three-argument function, and p0, as the overflow state, to
            // FlowRowOverflow.Companion.c and returns its result.
            11 -> FlowRowOverflow.Companion.c(
                target as Function3<Any?, Any?, Any?, Any?>,
                p0 as FlowLayoutOverflowState
            )

            12 -> {
                target as InvestmentActivity
                DialogManager.showOverEighteenInfoDialog(
                    target,
                    ir.cyleren.app.R.string.child_profile_eighteen_empty_investment_info_message
                ) {
                    // Runs only when DialogManager invokes the trailing lambda, so the activity
                    // closes from the dialog rather than at once.
                    target.finish()
                }
                Unit
            }

            13 -> {
                target as SelsatecProductsActivity
                // A null view state, or any value other than the two listed, throws
                // NoWhenBranchMatchedException.
                when (p0 as SelsatecProductViewModel.SelsatecProductViewState?) {
                    SelsatecProductViewModel.SelsatecProductViewState.PRODUCT_LIST -> {
                        target.showFragment(
                            SelsatecProductListFragment().setValues(
                                selsatecProducts = target.viewModel.getSelsatecProducts(),
                                isLoading = target.viewModel.getSelsatecProductsLoading(),
                                isEmpty = target.viewModel.getSelsatecProductsEmpty(),
                                error = {
                                    target.viewModel.getAllSelsatecProducts()
                                },
                                productClick = {
                                    target.viewModel.setSelectedProduct(
                                        it
                                    )
                                },
                                paginate = {
                                    target.viewModel.getAllSelsatecProducts()
                                }), ir.cyleren.app.R.id.contentFrame
                        )
                        // The first product fetch starts after the list fragment is shown. The
                        // fragment's error and paginate callbacks make the same call.
                        target.viewModel.getAllSelsatecProducts()
                    }

                    SelsatecProductViewModel.SelsatecProductViewState.PRODUCT_DETAIL -> {
                        // The list's productClick stores the product with setSelectedProduct. This
                        // branch needs that stored value to be non-null, and the !! throws
                        // otherwise.
                        target.showFragment(
                            SelsatecProductDetailFragment().setValues(
                                selsatecProductModel = target.viewModel.getSelectedProduct()!!,
                                wishListClick = {
                                    target.viewModel.addRemoveProductFavorite(it)
                                }), ir.cyleren.app.R.id.contentFrame
                        )
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
                Unit
            }

            14 -> {
                target as LoanActivity
                // Unlike branch 12, no callback is passed here, so the activity stays open behind
                // the under-eighteen dialog.
                DialogManager.showUnderEighteenInfoDialog(
                    target,
                    titleRes = ir.cyleren.app.R.string.child_profile_eighteen_loan_access_denied_dialog_message
                )
                Unit
            }

            15 -> {
                target as LotteryListViewModel
                val piggyModel = p0 as LotteryPiggyModel
                // Maps the model to a navigation event. None gives null, so no event is triggered.
                // LotteryWithoutPiggy stores the guide dialog inside lottery.onData, then returns
                // NavLotteryGuide either way. PiggyWithoutLottery first tracks a click carrying
                // the piggy credit, or 0 when piggy data is null.
                when (piggyModel) {
                    is LotteryPiggyModel.None -> null
                    is LotteryPiggyModel.LotteryWithPiggy -> LotteryListViewModel.Event.NavLotteryPiggyDetails
                    is LotteryPiggyModel.LotteryWithLowCreditPiggy -> LotteryListViewModel.Event.NavLotteryLowCreditPiggyDetails
                    is LotteryPiggyModel.LotteryWithoutPiggy -> {
                        target.currentState.lottery.onData { lottery ->
                            target.applyState {
                                it.copy(
                                    dialog = LotteryListViewModel.Dialog.LotteryGuide(
                                        buyTicketUrl = lottery.buyTicketUrl
                                    )
                                )
                            }
                        }
                        LotteryListViewModel.Event.NavLotteryGuide
                    }

                    is LotteryPiggyModel.PiggyWithoutLottery -> {
                        target.sendEventUseCase.track(
                            LotteryAnalyticsEvent.PiggyWithoutLotteryClick(
                                piggyCredit = target.currentState.piggy.data?.credit
                                    ?: 0L
                            )
                        )
                        LotteryListViewModel.Event.NavPiggyWithoutLotteryDetails
                    }
                }?.let {
                    target.triggerEvent(it)
                }
                // After navigation, a second mapping picks the analytics state. None again tracks
                // nothing. A missing lottery name or id is sent as the text "null" and a missing
                // credit as 0, so PiggyWithoutLottery with no lottery data sends lotteryName
                // "null" and lotteryId "null".
                when (piggyModel) {
                    is LotteryPiggyModel.None -> null
                    is LotteryPiggyModel.LotteryWithPiggy -> LotteryAnalyticsEvent.LotteryPiggyState.LotteryWithPiggy
                    is LotteryPiggyModel.LotteryWithoutPiggy -> LotteryAnalyticsEvent.LotteryPiggyState.LotteryWithoutPiggy
                    is LotteryPiggyModel.LotteryWithLowCreditPiggy -> LotteryAnalyticsEvent.LotteryPiggyState.LotteryWithLowCreditPiggy
                    is LotteryPiggyModel.PiggyWithoutLottery -> LotteryAnalyticsEvent.LotteryPiggyState.PiggyWithoutLottery
                }?.let { state ->
                    target.sendEventUseCase.track(
                        LotteryAnalyticsEvent.ViewClick(
                            lotteryName = target.currentState.lottery.data?.name
                                ?: "null",
                            lotteryId = target.currentState.lottery.data?.id
                                ?: "null",
                            piggyCredit = target.currentState.piggy.data?.credit
                                ?: 0L,
                            piggyState = state
                        )
                    )
                }

                Unit
            }

            16 -> {
                target as NotificationActivity
                target.viewModel.acceptRequest(p0 as String)
                Unit
            }

            // Passes target as Density and p0 as a font variation setting to a, and returns its
            // result.
            17 -> a(target as Density, p0 as FontVariation.Setting)

            // Passes the transition state and p0 as a Long to SeekableTransitionState.a, and
            // returns its result.
            18 -> SeekableTransitionState.a(target as SeekableTransitionState, p0 as Long)

            // Passes the selection manager and the layout coordinates to SelectionManager.k, and
            // returns its result.
            19 -> SelectionManager.k(target as SelectionManager, p0 as LayoutCoordinates)

            20 -> {
                target as Function1<Any?, Unit>
                p0 as Int
                // p0 must be an Int. Unit is returned whatever the wrapped function does.
                target.invoke(p0)
                Unit
            }

            // The arguments are in reverse order here: the String argument comes first and the
            // target list second.
            21 -> a(p0 as String, target as ArrayList<String>)

            else -> {
                target as VerifyCardActivationDialog
                val seconds = p0 as Int
                // A positive count hides the resend button and shows the timer, so 42 shows the
                // timer text formatted with "42". Zero or a negative count swaps them back and
                // shows the resend button.
                if (seconds > 0) {
                    target.binding.btnSendCodeAgain.gone()
                    target.binding.verifyCodeTimer.show()
                    target.binding.verifyCodeTimer.text = target.getString(
                        ir.cyleren.app.R.string.child_card_verify_send_again_timer,
                        seconds.toString()
                    )
                } else {
                    target.binding.btnSendCodeAgain.show()
                    target.binding.verifyCodeTimer.hide()
                }
                Unit
            }
        }
    }
}
