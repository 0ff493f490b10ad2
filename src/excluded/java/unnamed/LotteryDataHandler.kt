/*
 * LotteryDataHandler is one function object that chooses among many unrelated callbacks by an
 * integer kind. Each branch casts the stored target and the incoming value to fixed types, then
 * does one action: showing a wizard fragment, toggling a loading dialog, showing a toast, updating
 * view-model state, binding a Room query or building a polymorphic serializer descriptor. The
 * contract is that pairing. A handler built with kind N must receive a target and values of the
 * types that branch casts to, or invoke throws ClassCastException. Most branches return Unit, a
 * few pass through the delegated call's result, and every kind not matched explicitly falls to the
 * text-field drag-and-drop branch.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import androidx.compose.foundation.gestures.DragGestureNode
import androidx.compose.foundation.lazy.grid.LazyGridIntervalContent
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.c
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.Selection
import androidx.compose.foundation.text.selection.e
import androidx.compose.runtime.MovableContentState
import androidx.compose.runtime.MovableContentStateReference
import androidx.compose.runtime.MutableState
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.navigation.NavGraphBuilder
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.SQLiteStatement
import coil3.Image
import coil3.ImageLoader
import coil3.request.ImageRequest
import data.util.env.RuntimeConfig
import domain.model.User
import domain.model.wallet.Wallet
import feature.campaign.ui.CampaignsActivity
import feature.card.ui.ChildResendCardActivity
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.digitalaccount.RetryDigitalAccountActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.developerSettings.domain.model.RefreshToken
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.HomeGraph
import feature.home.ui.home.HomeFragment
import feature.investment.ui.InvestmentCalculateFragment
import feature.investment.ui.InvestmentConfirmChargeFragment
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.investment.ui.addInvestment.AddInvestmentViewModel
import feature.investment.ui.addInvestment.InvestmentAgreementFragment
import feature.investment.ui.addInvestment.InvestmentIntroFragment
import feature.loan.ui.add.AddLoanActivity
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.showCylerenLotteryResults
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import piggy.domain.model.lottery.Lottery
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError

/**
 * Each instance is fixed to one branch by kind and keeps one target for its whole life.
 * Implementing (Any?) -> Any? lets it be passed wherever a one-argument lambda is expected.
 */
class LotteryDataHandler(
    val target: Any,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * The runtime type of value depends entirely on kind; nothing here checks it before the casts
     * inside each branch.
     */
    override fun invoke(value: Any?): Any? {
        return when (kind) {
            0 -> {
                val activity = target as AddInvestmentActivity
                val state = value as AddInvestmentViewModel.AddInvestmentState
                // Every investment step needs investmentInitialData; while it is null no fragment
                // is shown for that step, yet the toolbar title below is still updated.
                when (state) {
                    AddInvestmentViewModel.AddInvestmentState.INTRO -> {
                        val data = activity.viewModel.investmentInitialData
                        if (data != null) {
                            // The intro fragment's callback sends a retry back to the view model,
                            // so a failed inquiry can be repeated from the intro screen.
                            activity.showFragment(
                                InvestmentIntroFragment().setValues(data, InvestmentIntroFragment.InvestmentIntroCallBack { activity.viewModel.retryInquiry() }),
                                R.id.container
                            )
                        }
                    }
                    AddInvestmentViewModel.AddInvestmentState.CALCULATE -> {
                        val data = activity.viewModel.investmentInitialData
                        if (data != null) {
                            // Unlike the confirm step, investmentAmount is passed here as is, even
                            // when it is null.
                            activity.showFragment(
                                InvestmentCalculateFragment().setValues(
                                    false,
                                    data,
                                    activity.viewModel.investmentAmount,
                                    InvestmentCalculateFragment.InvestmentCalculateCallBack {
                                        // The fragment reports that the calculation is finished
                                        // through this callback; the view model reacts in
                                        // onCalculationCompleted.
                                        activity.viewModel.onCalculationCompleted()
                                    }
                                ),
                                R.id.container
                            )
                        }
                    }
                    AddInvestmentViewModel.AddInvestmentState.AGREEMENT -> {
                        val data = activity.viewModel.investmentInitialData
                        // The agreement screen needs both the initial data and a contract link; if
                        // either is missing, nothing is shown.
                        val contractLink = data?.contractLink
                        if (data != null && contractLink != null) {
                            activity.showFragment(
                                InvestmentAgreementFragment().setValues(contractLink, InvestmentAgreementFragment.InvestmentAgreementCallBack { activity.viewModel.onAgreementConfirmed() }),
                                R.id.container
                            )
                        }
                    }
                    AddInvestmentViewModel.AddInvestmentState.CONFIRM -> {
                        val data = activity.viewModel.investmentInitialData
                        val amount = activity.viewModel.investmentAmount
                        // The confirm step needs an amount as well; it is converted with toLong()
                        // before it reaches the fragment.
                        if (data != null && amount != null) {
                            activity.showFragment(
                                InvestmentConfirmChargeFragment().setValues(
                                    false,
                                    activity.viewModel.userAvatar,
                                    activity.viewModel.userGender,
                                    data,
                                    amount.toLong(),
                                    InvestmentConfirmChargeFragment.InvestmentConfirmChargeCallBack {
                                        activity.viewModel.onPaymentCompleted()
                                    }
                                ),
                                R.id.container
                            )
                        }
                    }
                }
                // visibleName is an optional string resource; when it is null the toolbar keeps
                // its previous title.
                state.visibleName?.let { activity.binding.toolbar.txtToolbarTitle.setText(activity.getString(it)) }
                Unit
            }
            1 -> {
                val activity = target as AddLoanActivity
                // Only true shows the not-enough dialog; false does nothing and does not dismiss a
                // dialog already shown.
                val show = value as Boolean
                if (show) {
                    // Pressing OK in the dialog is routed to the view model's onOkPress.
                    DialogManager.showNotEnoughErrorDialog(activity, { activity.viewModel.onOkPress() })
                }
                Unit
            }
            2 -> {
                val activity = target as AddSpouseActivity
                val loading = value as Boolean
                // The boolean drives the loading dialog directly: true shows it, false hides it.
                if (loading) activity.showLoadingDialog() else activity.hideLoadingDialog()
                Unit
            }
            3 -> {
                val channel = target as ReceiveChannel<*>
                // The cause may be null, which cancelConsumed accepts as a cancellation with no
                // specific error.
                channel.cancelConsumed(value as Throwable?)
                Unit
            }
            4 -> {
                val activity = target as CampaignsActivity
                val url = value as String
                // The view model decides where the campaign opens. If it returns true, the URL
                // opens in an external browser and this activity closes; otherwise the page is
                // embedded in place.
                if (activity.viewModel.openCampaignInBrowser()) {
                    activity.openUrlInBrowser(url)
                    activity.finish()
                } else {
                    // The toolbar is hidden and the compose host shown before setContent, so the
                    // web screen takes the visible area.
                    activity.binding.toolbar.root.gone()
                    activity.binding.compose.show()
                    activity.binding.compose.setContent {
                        // Leaving the embedded web screen finishes the activity, the same end
                        // state as the browser path.
                        WebScreen(url) { activity.finish() }
                    }
                }
                Unit
            }
            5 -> {
                val viewModel = target as CardWithdrawAmountViewModel
                value as Wallet
                // The load depends on the selected child's SSO id, not on the Wallet value; with
                // no selected child nothing is requested.
                val ssoId = viewModel.selectedChildSsoIdUseCase()
                if (ssoId != null) {
                    // loadResult gets the current child state, the withdraw call for that id, and
                    // onAmountToCardConfirmed as the handler for the result.
                    viewModel.loadResult(
                        viewModel.currentState.child,
                        { viewModel.cardWithdrawAmountToCardInteractor(ssoId.toLong()) },
                        viewModel::onAmountToCardConfirmed
                    )
                }
                Unit
            }
            6 -> {
                val activity = target as ChildAccountActivity
                val cardNumber = value as String
                activity.viewModel.requestCard(cardNumber)
                Unit
            }
            7 -> {
                val viewModel = target as ChildCardPasswordViewModel
                val state = value as UiState
                // The copy runs on the current state, so only inquiryState changes and the other
                // fields are kept.
                viewModel.applyState { copy(inquiryState = state) }
                Unit
            }
            8 -> {
                val viewModel = target as ChildDepositConfirmViewModel
                val state = value as UiState
                viewModel.applyState { copy(inquiryState = state) }
                // The state is stored first, then the data-or-error, data and error handlers run
                // in this order against the same UiState.
                state.onDataOrError { viewModel.handleError(state) }
                state.onData(viewModel::handleAccountData)
                state.onError(viewModel::onInquiryError)
                Unit
            }
            9 -> {
                val activity = target as ChildProfileActivity
                value as Boolean
                // The boolean is only cast; every call requests the second PIN code.
                activity.viewModel.requestCardSecondPinCode()
                Unit
            }
            10 -> {
                val activity = target as ChildResendCardActivity
                val loading = value as Boolean
                // Same loading toggle as the spouse screen: true shows, false hides.
                if (loading) activity.showLoadingDialog() else activity.hideLoadingDialog()
                Unit
            }
            11 -> {
                val viewModel = target as DevTokensViewModel
                val user = value as User
                // The first RefreshToken field gets the production flag of the current
                // environment.
                val loginId = RuntimeConfig.env.isProduction()
                val userName = NameJoiner.join(user.firstName, " ", user.lastName)
                // A missing refresh token is saved as an empty string, so the entry is still
                // added.
                val refreshToken = RuntimeConfig.refreshToken ?: ""
                val oldTokens = viewModel.currentState.tokens
                // Converting to a set drops an entry equal to one already present under
                // RefreshToken's equals, so repeating this for the same user and token does not
                // add a duplicate.
                val tokens = (oldTokens + RefreshToken(loginId, userName, refreshToken)).toSet()
                // The whole list is serialized back to JSON in RuntimeConfig, replacing what was
                // stored before.
                RuntimeConfig.tokens = viewModel.tokenAdapter.toJson(tokens.toList())
                // Bumping reloadCount changes the state so observers of it see a new value after
                // the tokens are saved.
                viewModel.applyState { copy(reloadCount = reloadCount + 1) }
                Unit
            }
            12 -> {
                val node = target as DragGestureNode
                val input = value as PointerInputChange
                // This branch returns the result of the call as it is, not Unit.
                DragGestureNode.a(node, input)
            }
            13 -> {
                val fragment = target as HomeFragment
                val event = value as MessageEvent
                // A detached fragment has no activity, so the toast is skipped.
                fragment.activity?.let(event::showToast)
                Unit
            }
            14 -> {
                val graph = target as HomeGraph
                val builder = value as NavGraphBuilder
                // The graph adds its screens to the builder it is given; the builder is supplied
                // by the caller.
                graph.screens(builder)
                Unit
            }
            15 -> {
                val image = target as Image
                val request = value as ImageRequest
                // The delegated call's result is returned.
                ImageLoader.Builder.b(image, request)
            }
            16 -> {
                // The index may be null and is passed on unchanged with the target.
                val index = value as Int?
                LazyGridIntervalContent.c(index, target)
            }
            17 -> {
                val activity = target as LoanActivity
                val event = value as MessageEvent
                // The message is shown against the loan activity as its context.
                event.showToast(activity)
                Unit
            }
            18 -> {
                val observer = target as TextDragObserver
                val position = value as Offset
                c(observer, position)
            }
            19 -> {
                val viewModel = target as LotteryPiggyDetailsViewModel
                value as Lottery
                // The Lottery value is only cast; each call reloads the piggy details and hands
                // the result to onLotteryPiggyDetailsLoaderCompleted.
                viewModel.loadResult(
                    viewModel.currentState.piggy,
                    { viewModel.lotteryPiggyDetailsLoaderUseCase() },
                    viewModel::onLotteryPiggyDetailsLoaderCompleted
                )
                Unit
            }
            20 -> {
                val state = target as MovableContentState
                val reference = value as MovableContentStateReference
                MovableContentState.a(state, reference)
            }
            21 -> {
                val context = target as Context
                val savedState = value as Bundle
                // The controller is found from the context, gets its saved navigation state back
                // from the Bundle, and is returned, so the caller receives a restored controller.
                val navController = context.findController()
                navController.restoreState(savedState)
                navController
            }
            22 -> {
                val viewModel = target as PiggyDepositConfirmViewModel
                value as Long
                // The SMS handler runs only while sending a code is enabled; the handler for the
                // unscored object below runs on every call.
                if (viewModel.currentState.isSendCodeEnable) {
                    viewModel.currentState.piggy.onData(viewModel::onGetPiggySmsResult)
                }
                viewModel.currentState.piggy.onData(viewModel::onGetPiggyResultForUnscoredObject)
                Unit
            }
            23 -> {
                val fragment = target as PiggyDetailLotteryFragment
                value as Boolean
                // The host activity is cast to BaseActivity, so a host of another type throws; a
                // detached fragment skips the call.
                fragment.activity?.let { (it as BaseActivity).showCylerenLotteryResults() }
                Unit
            }
            24 -> {
                val function = target as () -> Unit
                value as String
                // The string argument is discarded and the stored no-argument function runs.
                function()
                Unit
            }
            25 -> {
                val strategy = target as PolymorphicSerializer<*>
                val classDiscriminator = value as ClassSerialDescriptorBuilder
                // The descriptor gets two elements: "type", holding a string, and "value", with a
                // contextual descriptor.
                classDiscriminator.element("type", String.serializer().descriptor)
                // The value element is named after the base class, so a base class Shape gives
                // "kotlinx.serialization.Polymorphic<Shape>".
                classDiscriminator.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${strategy.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
                classDiscriminator.annotations = strategy.b
                Unit
            }
            26 -> {
                val activity = target as RetryDigitalAccountActivity
                val event = value as MessageEvent
                event.showToast(activity)
                Unit
            }
            27 -> {
                val query = target as RoomSQLiteQuery
                val statement = value as SQLiteStatement
                // The query's bound arguments are applied to the statement before it runs.
                query.bindTo(statement)
                Unit
            }
            28 -> {
                val state = target as MutableState<Selection?>
                val touchSelection = value as Selection
                e(state, touchSelection)
            }
            else -> {
                // Every kind not listed above ends here, so an unexpected kind fails with a
                // ClassCastException unless its target and value happen to match.
                val node = target as TextFieldDecoratorModifierNode
                val event = value as DragAndDropEvent
                TextFieldDecoratorModifierNode.j(node, event)
            }
        }
    }
}
