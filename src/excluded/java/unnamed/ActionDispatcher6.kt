/*
 * Routes one untyped argument to a small handler chosen by the actionId fixed at construction, and
 * each handler casts the captured target and the argument to the types it expects. Some handlers
 * act on a fragment, activity or view model and return Unit. Others return a copied state object
 * to a caller that reduces state, and a third group forwards both values to another helper and
 * returns that helper's result. Ids 0 through 27 each have their own branch, and any other id
 * falls through to the Wallet branch. If the id and the target type do not match, the first cast
 * throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.gestures.DraggableKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.State
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractPersistentList
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.saveable.MapSaverKt
import androidx.compose.ui.input.pointer.PointerInputChange
import domain.model.Child
import domain.model.User
import domain.model.family.FamilyMember
import domain.model.wallet.Wallet
import feature.address.ui.AddressListFragment
import feature.address.ui.PostalCodeInquiryFragment
import feature.address.ui.model.AddressModel
import feature.child.ui.compose.card.giftCode.GiftCodeViewModel
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.child.util.CardAnalyticsEvents
import feature.home.ui.home.`ComposableSingletons$HomeFragmentKt`
import feature.home.ui.home.HomeFragment
import feature.home.ui.spouseRequest.HomeSpouseRequestAccessViewModel
import feature.investment.ui.addInvestment.AddInvestmentActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.ui.add.LoanVerificationFragment
import feature.lottery.ui.piggy.add.PiggyAddEditFragment
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.question.QuestionDetailFragment
import feature.product.ui.BuyProductActivity
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.profile.UserProfileActivity
import feature.wallet.ui.destinations.TransactionDestinationsFragment
import feature.wallet.ui.list.TransactionsListActivity
import ir.cyleren.app.R
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import kotlinx.collections.immutable.persistentListOf
import kotlin.text.StringsKt
import piggy.domain.model.lottery.Lottery
import piggy.ui.PiggyActivity
import piggy.ui.deposit.PiggyDepositAmountViewModel
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.guide.LotteryGuideViewModel
import piggy.ui.lottery.model.LotteryWinnerRowModel
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel
import ui.base.UiState
import ui.component.AccountInfoRowModel
import ui.util.StringResource
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast

/**
 * Single-argument callback whose behaviour is selected by [actionId], applied to the captured [target].
 */
class ActionDispatcher6(
    private val target: Any,
    private val actionId: Int,
) : (Any?) -> Any? {

    /**
     * Branches 7, 15 and the else branch return a new value. Branches 0, 8, 16, 22, 23 and 24
     * return whatever their helper returns, and every other branch returns Unit.
     */
    override fun invoke(arg0: Any?): Any? {
        return when (this.actionId) {
            2 -> {
                val binding = this.target as BuyProductActivity;
                val state = arg0 as EmptyStateCause;
                // Shows the empty-state view with the timeout message and the server error image.
                // What a click on it does is decided by AdultAlarmClickListener, built with this
                // activity and kind 0.
                binding.binding.productNoData.changeState(
                    state,
                    R.string.error_server_timeout,
                    R.mipmap.ic_server_error,
                    AdultAlarmClickListener(
                        binding,
                        0
                    )
                );
                Unit
            }

            3 -> {
                val binding = this.target as CardTrackViewModel;
                val state = arg0 as UiState<*>;
                // The state is copied into cardTrackState through StateApplier3 kind 0 before any
                // callback is registered, so the view model already holds the new UiState when the
                // error or data handler runs.
                binding.applyState(StateApplier3(state, 0));
                // Both handlers are bound to the same view model: dispatcher kind 4 handles the
                // error path and kind 1 handles the data path.
                state.onError(UnaryLambdaDispatcher(binding, 4));
                state.onData(UiCallbackLambda(binding, 1));
                Unit
            }

            10 -> {
                val binding = this.target as HomeFragment;
                val state = arg0 as FamilyMember?;
                // A non-null member makes the compose view visible and renders ContentLambda with
                // that member and this fragment. A null member hides the view.
                if (state != null) {
                    binding.binding.compose.show();
                    binding.binding.compose.setContent(
                        composableLambdaInstance(
                            941547505,
                            true,
                            ContentLambda(
                                0,
                                state,
                                binding
                            )
                        )
                    );
                } else {
                    // The content is swapped for a fixed singleton lambda before the view is
                    // hidden, so the earlier member's UI is dropped rather than only made
                    // invisible.
                    binding.binding.compose.setContent(
                        `ComposableSingletons$HomeFragmentKt`.`getLambda$_1128696368$ZyPod_5_19_1_51901_myketRelease`()
                    );
                    binding.binding.compose.gone();
                }
                Unit
            }

            1 -> {
                val binding = this.target as AddressListFragment;
                val state2 = arg0 as AddressModel;
                // onRemove is nullable, so the removal is silently skipped when no listener has
                // been set.
                binding.onRemove?.invoke(state2);
                Unit
            }

            20 -> {
                val binding = this.target as PostalCodeInquiryFragment;
                // A null argument clears any stored postal code.
                binding.postalCode = arg0 as String?;
                Unit
            }

            7 -> {
                // Acts as a reducer. It returns a copy of the current profile state in which child
                // becomes UiState.Data holding the captured Child with its avatar set to null, and
                // all other fields are kept.
                val res = arg0 as ChildProfileDetailsViewModel.State;
                val child = this.target as Child;

                res.copy(
                    child = UiState.Data(
                        child.copy(avatar = null)
                    ),
                )
            }

            8 -> {
                val offset = this.target as State<*>;
                val res = arg0 as Float?;
                // Passes the captured State and the nullable float to DraggableKt.a and returns
                // its result.
                DraggableKt.a(offset, res);
            }

            0 -> {
                // Passes the argument and the captured collection to AbstractPersistentList.b and
                // returns its result.
                AbstractPersistentList.b(arg0, this.target as Collection<*>);
            }

            5 -> {
                val vm = this.target as ChildCardPasswordViewModel;
                val user = arg0 as User;
                // Updates the state from the user through UserStateUpdater kind 5 first. It then
                // logs ForgetPasswordClick with true, so the log event follows the state change.
                vm.applyState(UserStateUpdater(user, 5));
                vm.analyticsLogger.logEvent(CardAnalyticsEvents.ForgetPasswordClick(true));
                Unit
            }

            19 -> {
                val binding = this.target as PiggyDepositConfirmViewModel;
                // The argument is not used. The amount for the receipt screen is read from the
                // view model's current state at call time, and the cast throws if that state is
                // not a PiggyDepositConfirmViewModel.State.
                val state2 = binding.currentState;
                binding.triggerEvent(
                    PiggyDepositConfirmViewModel.Event.NavDepositReceipt(
                        (state2 as PiggyDepositConfirmViewModel.State).amount
                    )
                );
                Unit
            }

            23 -> {
                val res = arg0 as PointerInputChange
                val observer = this.target as TextDragObserver;
                // Passes the observer and the pointer change to SelectionGesturesKt.d and returns
                // its result.
                SelectionGesturesKt.d(observer, res)
            }

            25 -> {
                val binding = this.target as TransactionDestinationsFragment;
                val res = arg0 as PiggyItemModel
                // requireContext throws IllegalStateException when the fragment is not attached,
                // so this handler must run only while it is. The transfer intent carries the
                // clicked piggy's id.
                val context = binding.requireContext()
                context.startActivity(
                    PiggyActivity.getTransferIntent(
                        binding.requireContext(),
                        res.id,
                    )
                )
                Unit
            }

            24 -> {
                val res = arg0 as List<*>
                val decorator = this.target as TextFieldDecoratorModifierNode;
                // Passes the node and the list to TextFieldDecoratorModifierNode.h and returns its
                // result.
                TextFieldDecoratorModifierNode.h(decorator, res)
            }

            6 -> {
                val res = arg0 as domain.base.Error;
                val v = this.target as ChildCardSettingViewModel;
                // The error is turned into a toast payload and sent as a one-off Toast event, not
                // stored in the screen state.
                val toErrorToast = res.toErrorToast();
                v.triggerEvent(
                    ChildCardSettingViewModel.Event.Toast(
                        toErrorToast
                    )
                );
                Unit
            }

            22 -> {
                val res = arg0 as Throwable?;
                val r = this.target as Recomposer;
                // Passes the recomposer and the nullable throwable to Recomposer.g and returns its
                // result.
                Recomposer.g(r, res)
            }

            21 -> {
                val res = arg0 as ParentingContentModel;
                val l = this.target as QuestionDetailFragment;
                // As with onRemove, nothing happens when onContentClick is null.
                l.onContentClick?.invoke(res);
                Unit
            }

            9 -> {
                val res = arg0 as UiState<*>
                val vm = this.target as GiftCodeViewModel;
                // Applies the state first through UiStateUpdater kind 0. It then registers the
                // data handler (kind 9) and the error handler (kind 8), both bound to this view
                // model.
                vm.applyState(UiStateUpdater(res, 0));
                res.onData(ViewActionHandler2(vm, 9));
                res.onError(ResultDispatcher2(vm, 8));
                Unit
            }

            16 -> {
                val res = arg0 as List<*>;
                val l = this.target as Function1<*, *>;
                // Passes the list and the captured function to MapSaverKt.b and returns its
                // result.
                MapSaverKt.b(res, l)
            }

            4 -> {
                val res = arg0 as UiState<*>;
                val vm = this.target as CardWithdrawAmountViewModel;
                // Same order as the gift-code branch: the state update runs before the data
                // handler (kind 3), and no error handler is registered here.
                vm.applyState(StateUpdater2(res, 0));
                res.onData(UiCallbackDispatcher2(vm, 3));
                Unit
            }

            13 -> {
                val res = arg0 as LoanInquiryStatus;
                val f = this.target as LoanVerificationFragment;
                f.renderStatus(res);
                Unit
            }

            17 -> {
                val res = arg0 as FieldErrorType?;
                val binding = this.target as PiggyAddEditFragment;

                // Each empty-field error sets the message and turns on error display for its own
                // input layout. A null or unlisted value changes no layout, so errors shown
                // earlier stay visible.
                when (res) {
                    FieldErrorType.EMPTY_TITLE -> {
                        binding.binding.edtPiggyNameParent.setError(binding.getString(R.string.add_piggy_empty_title_error));
                        binding.binding.edtPiggyNameParent.setErrorEnabled(true);
                    }

                    FieldErrorType.EMPTY_DESTINATION -> {
                        binding.binding.edtDestinationParent.setError(binding.getString(R.string.add_piggy_empty_destination_error));
                        binding.binding.edtDestinationParent.setErrorEnabled(true);
                    }

                    FieldErrorType.EMPTY_AMOUNT -> {
                        binding.binding.edtPiggyAmountParent.setError(binding.getString(R.string.add_piggy_empty_amount_error));
                        binding.binding.edtPiggyAmountParent.setErrorEnabled(true);
                    }

                    FieldErrorType.EMPTY_END_DATE -> {
                        binding.binding.edtEndingDateParent.setError(binding.getString(R.string.add_piggy_empty_date_error));
                        binding.binding.edtEndingDateParent.setErrorEnabled(true);
                    }

                    else -> {
                    }
                }
                Unit
            }

            14 -> {
                val res = arg0 as Lottery;
                val vm = this.target as LotteryGuideViewModel;
                // Only the lottery's id is sent with the navigation event.
                vm.triggerEvent(LotteryGuideViewModel.Event.NavRewardList(res.id));
                Unit
            }

            18 -> {
                val res = arg0 as UiState<*>;
                val vm = this.target as PiggyDepositAmountViewModel;
                // Applies the state through UiStateApplier4 kind 1, then registers data handler
                // kind 15. No error handler is registered.
                vm.applyState(UiStateApplier4(res, 1));
                res.onData(ViewActionHandler4(vm, 15));
                Unit
            }

            15 -> {
                // Treats the argument as an index into the captured state's winner rows and
                // returns that row's id. For example, 0 gives the first row's id, and an index
                // outside the list throws IndexOutOfBoundsException, as List.get does.
                val idx = arg0 as Int;
                val state = this.target as LotteryWinnerListViewModel.State;
                (state.winnerRowModelList[idx] as LotteryWinnerRowModel).id;
            }

            11 -> {
                val binding = this.target as HomeSpouseRequestAccessViewModel;
                val state2 = arg0 as domain.base.Error;
                // Sends the error as a Toast event, the same way the card-setting branch does.
                binding.triggerEvent(
                    HomeSpouseRequestAccessViewModel.Event.Toast(
                        state2.toErrorToast()
                    )
                );
                Unit
            }

            26 -> {
                // The message event shows itself as a toast, using this activity as its context.
                val binding = this.target as TransactionsListActivity;
                (arg0 as MessageEvent).showToast(binding);
                Unit
            }

            12 -> {
                val activity = this.target as InvestmentActivity;
                val result = arg0 as Boolean;
                // The add-investment screen opens and this activity finishes only when the result
                // is true and a child is selected. A false result or no selected child leaves the
                // activity open.
                if (result) {
                    val selectedChild = activity.viewModel.selectedChild;
                    if (selectedChild != null) {
                        AddInvestmentActivity.showAddInvestment(activity, selectedChild);
                        activity.finish();
                    }
                }
                Unit
            }

            27 -> {
                // Same as branch 26, with the profile activity as the toast's context.
                val binding = this.target as UserProfileActivity;
                (arg0 as MessageEvent).showToast(binding);
                Unit
            }

            else -> {
                // Acts as a reducer for the user profile. It replaces accountInfoRows with exactly
                // two rows built from the captured wallet, first the sheba number and then the
                // account number, and keeps the rest of the state.
                val wallet = this.target as Wallet;
                val state = arg0 as UserProfileViewModel.State;

                state.copy(
                    accountInfoRows = persistentListOf(
                        AccountInfoRowModel(
                            StringResource.Resource(
                                core.ui.R.string.child_card_setting_card_sheba_number
                            ),
                            wallet.shebaNumber,
                            StringResource.Resource(
                                core.ui.R.string.child_card_setting_card_sheba_number_copied
                            ),
                            wallet.shebaNumber?.let {
                                // The sheba row's last argument is null when shebaNumber is null.
                                // Otherwise it is the result of StringsKt.Q applied to the number
                                // with the two string arguments shown.
                                StringsKt.Q(it, "IR", "")
                            },
                        ),

                        AccountInfoRowModel(
                            StringResource.Resource(
                                core.ui.R.string.child_card_setting_card_account_number
                            ),
                            wallet.accountNumber,
                            StringResource.Resource(
                                core.ui.R.string.child_card_setting_card_account_number_copied
                            ),
                        ),
                    ),
                )
            }
        }
    }
}
