/*
 * Routes one-argument callbacks to many unrelated screens and view models. Each instance pairs a
 * target object with a fixed branch number, and invoke casts the target and the input to the types
 * that branch expects before running its body. The branches cover several kinds of work: paging
 * load-state handling for a list, screen switching for step-driven activities, view-model state
 * and event updates, and direct forwarding to a fragment or activity method. Most branches return
 * Unit. Branch 21 returns a string, the else branch returns a new state, and branches 16, 22 and
 * 23 return whatever the call they make returns. Nothing is shared between branches; all state
 * lives in the target or in the objects reached through it.
 */
package unnamed

import android.util.TypedValue
import androidx.compose.foundation.layout.OffsetKt
import androidx.compose.foundation.text.selection.MouseSelectionObserver
import androidx.compose.foundation.text.selection.SelectionGesturesKt
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.InspectorInfo
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import domain.model.Child
import feature.address.ui.AddOrUpdateAddressFragment
import feature.card.ui.ChildResendCardActivity
import feature.child.ui.account.ChildChooseAddressFragment
import feature.child.ui.account.ChildChooseCardFragment
import feature.child.ui.account.ChildNotCompletedFragment
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawReceiptViewModel
import feature.child.ui.model.ChildModel
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.orderdetails.CardOrderDetailsViewModel
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.home.ui.home.HomeFragment
import feature.investment.ui.InvestmentCalculateFragment
import feature.investment.ui.InvestmentConfirmChargeFragment
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.investment.ui.showInvestment.InvestmentDetailFragment
import feature.investment.ui.showInvestment.InvestmentOnGoingFragment
import feature.investment.ui.showInvestment.InvestmentViewModel
import feature.investment.ui.showInvestment.InvestmentWithdrawFragment
import feature.loan.ui.show.LoanActivity
import feature.lottery.ui.lottery.reward.LotteryRewardsFragment
import feature.lottery.ui.piggy.show.PiggyActivity
import feature.lottery.ui.piggy.show.PiggyDetailFragment
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.lottery.ui.piggy.show.PiggyLotteryEndedFragment
import feature.lottery.ui.piggy.show.PiggyViewModel
import feature.parenting.ui.ParentingActivity
import feature.product.ui.BuyProductActivity
import feature.product.ui.BuyProductViewModel
import feature.product.ui.ProductConfirmDataFragment
import feature.product.ui.ProductDetailFragment
import feature.product.ui.ProductSuccessFragment
import feature.user.ui.compose.UserProfileDetailsViewModel
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.compose.model.UserProfileCardModel
import feature.wallet.ui.destinations.TransactionDestinationsFragment
import feature.wallet.ui.list.TransactionsListActivity
import feature.wallet.ui.model.TransactionsDestinationsModel
import ir.selsatec.pagingrecyclerviewlibrary.basaAdapter.BasePagingAdapter
import ir.cyleren.app.R
import ir.cyleren.app.model.ButtonActions
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.ChooseChildFragment
import koleton.Koleton
import koleton.api.hideSkeleton
import koleton.skeleton.RecyclerViewSkeleton
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import piggy.domain.model.piggy.Piggy
import piggy.ui.deposit.PiggyDepositConfirmViewModel
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel
import piggy.ui.lottery.management.PiggyManagementViewModel
import piggy.util.LotteryAnalyticsEvent
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.theme.toast.ToastState
import ui.util.StringResource
import ui.util.onData
import ui.util.onError

/**
 * One callback class shared by many observers and listeners; [branch] selects which body runs
 * and [target] is the object that body works on.
 */
class DispatchingCallback(val target: Any?, val branch: Int) : (Any?) -> Any? {
    /**
     * The suppression covers generic casts such as UiState<Any?>, which cannot be checked at
     * runtime. The plain casts still throw ClassCastException when a branch gets a target or input
     * of another type, so whoever builds an instance must pair each branch number with matching
     * target and input types.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // branch is fixed at construction, so one instance always runs the same body. Values 0 to
        // 26 have their own case; any other value, including a negative one, falls to the else
        // case, which expects a profile card and a profile state.
        return when (branch) {
            0 -> {
                val fragment = target as AddOrUpdateAddressFragment
                // Copies the state and city names from the fragment's current address into the two
                // fields. If the address, its state or its city is null, the matching field is
                // given null text rather than left as it was. The input is ignored.
                fragment.binding.edtState.text = fragment.address?.state?.name
                fragment.binding.edtCity.text = fragment.address?.city?.name
                Unit
            }

            1 -> {
                val adapter = target as BasePagingAdapter<*, *>
                val recyclerView = adapter.recyclerView
                // The input is the combined paging load states. Refresh and append are handled
                // separately below, and both are acted on only when the adapter's showSkeleton
                // flag is set.
                val states = input as CombinedLoadStates
                // Refresh drives the full-list skeleton: Loading builds and shows it, and
                // NotLoading hides it. Error does nothing, so whatever was on screen, skeleton or
                // items, stays as it is.
                when (states.refresh) {
                    is LoadState.Loading -> if (adapter.showSkeleton) {
                        // A new loader and skeleton definition are built on every refresh Loading,
                        // using the adapter's skeleton layout and item count, so each refresh
                        // rebuilds the skeleton from scratch.
                        val loader = Koleton.skeletonLoader(recyclerView.context)
                        val builder = RecyclerViewSkeleton.Builder(recyclerView.context, adapter.skeletonLayout)
                            .target(recyclerView)
                        builder.itemCount(adapter.skeletonItemCount)
                        val resources = recyclerView.context.resources
                        // Line spacing and corner radius are optional dimension resource ids. A
                        // null id leaves that builder setting untouched; otherwise getDimension
                        // turns the resource into a pixel value before it is passed on.
                        adapter.skeletonLineSpacing?.let {
                            builder.lineSpacing(
                                resources.getDimension(it)
                            )
                        }
                        adapter.skeletonCornerRadius?.let {
                            builder.cornerRadius(
                                resources.getDimension(it)
                            )
                        }
                        // The skeleton is applied only after every optional setting has been given
                        // to the builder, because build() fixes the definition.
                        loader.load(builder.build())
                    }

                    is LoadState.NotLoading -> if (adapter.showSkeleton) {
                        recyclerView.hideSkeleton()
                    }

                    is LoadState.Error -> {}
                }
                // Append state is not shown as a skeleton but mirrored into appendLoading: true
                // while the next page loads, and false once it is idle. An append Error leaves the
                // previous value in place.
                when (states.append) {
                    is LoadState.Loading -> if (adapter.showSkeleton) {
                        adapter.appendLoading.value = true
                    }

                    is LoadState.NotLoading -> if (adapter.showSkeleton) {
                        adapter.appendLoading.value = false
                    }

                    is LoadState.Error -> {}
                }
                // The adapter's own listener, if one is set, gets the same states object after the
                // skeleton handling, so it sees the skeleton already updated.
                adapter.loadStateListener?.invoke(states)
                Unit
            }

            2 -> {
                val activity = target as BuyProductActivity
                val state = input as BuyProductViewModel.ProductState
                // Each product step shows its own fragment in R.id.container, and each fragment
                // gets callbacks bound to this activity. A step whose data is missing shows
                // nothing new and keeps the current fragment, except CONFIRM, which requires the
                // data.
                when (state) {
                    BuyProductViewModel.ProductState.DETAIL -> {
                        val productDetail = activity.viewModel.productDetail
                        val productPreRegister = activity.viewModel.productPreRegister
                        // DETAIL needs both the product detail and the pre-registration data. If
                        // either is still null, the step shows nothing, though the title below is
                        // still updated.
                        if (productDetail != null && productPreRegister != null) {
                            activity.showFragment(
                                ProductDetailFragment().setValues(
                                    productDetail,
                                    productPreRegister,
                                    DetailPrimaryCallback(activity, 1),
                                    DetailSecondaryCallback(activity, 2)
                                ),
                                R.id.container
                            )
                        }
                    }

                    BuyProductViewModel.ProductState.ADDRESS -> {
                        // The address list is read once at this moment, so a list that loads later
                        // does not show this fragment unless the state is emitted again.
                        val addresses = activity.viewModel.addresses.value
                        if (addresses != null) {
                            activity.showFragment(
                                ChildChooseAddressFragment().setValues(
                                    R.string.product_choose_address_title,
                                    addresses,
                                    AddressChosenCallback(activity, 4),
                                    AddressAddCallback(activity, 5),
                                    AddressEditCallback(activity, 2),
                                    SecondaryActionCallback(activity, 4)
                                ),
                                R.id.container
                            )
                        }
                    }

                    BuyProductViewModel.ProductState.CONFIRM -> {
                        val fragment = ProductConfirmDataFragment()
                        // CONFIRM requires productDetail to be loaded already; the non-null
                        // assertion throws if it is null. Only its preregisterPrice and the wallet
                        // credit reach the fragment.
                        val productDetail = activity.viewModel.productDetail!!
                        activity.showFragment(
                            fragment.setValues(
                                productDetail.preregisterPrice,
                                activity.viewModel.walletCredit,
                                ProductConfirmCallback(activity, 2)
                            ),
                            R.id.container
                        )
                    }

                    BuyProductViewModel.ProductState.SUCCESS -> {
                        activity.showFragment(
                            ProductSuccessFragment().setValues(ProductSuccessCallback(activity, 1)),
                            R.id.container
                        )
                    }
                }
                // The toolbar title is set after the fragment swap and only when the state has a
                // visibleName. A state without one keeps whatever title was shown before.
                state.visibleName?.let {
                    val title = activity.getString(it)
                    activity.binding.toolbar.txtToolbarTitle.text = title
                }
                Unit
            }

            3 -> {
                val toastState = target as ToastState
                // Toast is the only Event case, and its data is handed to the toast state as it
                // stands.
                when (val event = input as CardOrderDetailsViewModel.Event) {
                    is CardOrderDetailsViewModel.Event.Toast -> toastState.showToast(event.data)
                }
                Unit
            }

            4 -> {
                val model = target as CardTrackViewModel
                val state = input as UiState<Any?>
                // For each incoming state, the reducer is applied first. The error handler and the
                // data handler are then given to onError and onData, in that order, with the same
                // state object.
                model.applyState(TrackStateReducer(state, 0))
                state.onError(TrackErrorHandler(model, 1))
                state.onData(TrackDataHandler(model, 3))
                Unit
            }

            5 -> {
                val model = target as CardWithdrawAmountViewModel
                // The input is ignored. The view model's current user state is given a data
                // handler bound to the model; branch 6 does the same for the receipt view model.
                model.currentState.user.onData(WalletUserHandler(model, 3))
                Unit
            }

            6 -> {
                val model = target as CardWithdrawReceiptViewModel
                model.currentState.user.onData(WalletUserHandler(model, 4))
                Unit
            }

            7 -> {
                val fragment = target as ChildChooseCardFragment
                // The error view is shown only when the input is true and the fragment has no
                // cards: cards is null, its value is null, or the list is empty. For example, true
                // with three cards loaded, or any false input, goes on to hide the error view.
                if ((input as Boolean) && fragment.cards?.value.isNullOrEmpty()) {
                    val binding = fragment.binding
                    binding.cardLoading.stop()
                    binding.cardNoData.setData(
                        R.mipmap.ic_server_error,
                        R.string.child_account_choose_card_error,
                        R.string.retry,
                        RetryClickListener(0, binding, fragment)
                    )
                    binding.cardNoData.show()
                    // The early return skips the gone() call below, which would otherwise hide the
                    // error view that was just shown.
                    return Unit
                }
                fragment.binding.cardNoData.gone()
                Unit
            }

            8 -> {
                val fragment = target as ChildNotCompletedFragment
                val member = input as MemberModel
                // onMemberSelected is optional. When no listener is set, the selected member is
                // dropped without any effect.
                fragment.onMemberSelected?.invoke(member)
                Unit
            }

            9 -> {
                val activity = target as ChildProfileActivity
                // The input must be a ButtonActions value; which action runs is decided by the
                // activity.
                activity.handleButtonAction(input as ButtonActions)
                Unit
            }

            10 -> {
                val model = target as ChildProfileDetailsViewModel
                val child = input as Child
                // After a child update, three steps run in order. The state is reduced with the
                // child that was passed in, an image update event is sent with null, and a success
                // toast is sent with the delete-image string resource.
                model.applyState(ChildStateReducer(child, 7))
                model.triggerEvent(ChildProfileDetailsViewModel.Event.UpdateChildImage(null))
                val resource = StringResource.Resource(core.ui.R.string.user_profile_info_delete_image_success)
                val toast = SelsatecToastModel(resource, SelsatecToastState.Success)
                model.triggerEvent(ChildProfileDetailsViewModel.Event.Toast(toast))
                Unit
            }

            11 -> {
                val activity = target as ChildResendCardActivity
                if (input as Boolean) {
                    // The not-enough-credit dialog opens only for a true input; false does
                    // nothing. The dialog's callback is bound back to this activity.
                    DialogManager.showNotEnoughErrorDialog(activity, NotEnoughCreditCallback(activity, 4))
                }
                Unit
            }

            12 -> {
                val fragment = target as HomeFragment
                val child = input as ChildModel?
                if (child != null) {
                    ChildProfileActivity.showChildProfile(fragment.activity, child)
                }
                Unit
            }

            13 -> {
                val activity = target as InvestmentActivity
                val state = input as InvestmentViewModel.InvestmentState
                // The title is set before the switch, unlike the product flow. This lets ONGOING
                // append the child's name to it: a title "Investment" with the selected child
                // "Sara" becomes "Investment Sara".
                state.visibleName?.let {
                    activity.binding.toolbar.txtToolbarTitle.text = activity.getString(it)
                }
                // Each investment step replaces the fragment only when its required view-model
                // data is non-null; otherwise the current fragment stays. CHOOSE_CHILD needs
                // destinations, ONGOING and DETAIL need the investment and the initial data,
                // CALCULATE needs the initial data, CHARGE also needs an amount, and WITHDRAW also
                // needs a selected child.
                when (state) {
                    InvestmentViewModel.InvestmentState.CHOOSE_CHILD -> {
                        val destinations = activity.viewModel.destinations
                        // selectedChild may be null here; it is passed as it stands, so the list
                        // can open with nothing preselected.
                        if (destinations != null) {
                            activity.replaceFragment(
                                ChooseChildFragment().setValues(
                                    R.mipmap.ic_loan_choose_child,
                                    R.string.investment_choose_child_title,
                                    R.string.investment_choose_child_list_title,
                                    destinations,
                                    activity.viewModel.selectedChild,
                                    ChildChosenCallback(activity, 14)
                                )
                            )
                        }
                    }

                    InvestmentViewModel.InvestmentState.ONGOING -> {
                        val selectedChildName = activity.viewModel.selectedChildName
                        if (selectedChildName != null) {
                            val txtToolbarTitle = activity.binding.toolbar.txtToolbarTitle
                            // The name is appended to the text already in the toolbar, which is
                            // whatever the visibleName step above left there.
                            txtToolbarTitle.text = "${txtToolbarTitle.text} $selectedChildName"
                        }
                        val investment = activity.viewModel.investment
                        val investmentInitialData = activity.viewModel.investmentInitialData
                        if (investment != null && investmentInitialData != null) {
                            activity.replaceFragment(
                                InvestmentOnGoingFragment().setValues(
                                    activity.viewModel.childAgeStatus,
                                    investment,
                                    investmentInitialData,
                                    OngoingActionCallback(activity, 4),
                                    OngoingMoreCallback(activity, 5),
                                    OngoingExtraCallback(activity, 2)
                                )
                            )
                        }
                    }

                    InvestmentViewModel.InvestmentState.DETAIL -> {
                        val investment = activity.viewModel.investment
                        val investmentInitialData = activity.viewModel.investmentInitialData
                        if (investment != null && investmentInitialData != null) {
                            activity.replaceFragment(
                                InvestmentDetailFragment().setValues(
                                    investment,
                                    investmentInitialData,
                                    DetailActionCallback(activity, 7)
                                )
                            )
                        }
                    }

                    InvestmentViewModel.InvestmentState.CALCULATE -> {
                        val investmentInitialData = activity.viewModel.investmentInitialData
                        if (investmentInitialData != null) {
                            activity.replaceFragment(
                                InvestmentCalculateFragment().setValues(
                                    true,
                                    investmentInitialData,
                                    activity.viewModel.investmentAmount,
                                    CalculateCallback(activity, 11)
                                )
                            )
                        }
                    }

                    InvestmentViewModel.InvestmentState.CHARGE -> {
                        val investmentInitialData = activity.viewModel.investmentInitialData
                        val investmentAmount = activity.viewModel.investmentAmount
                        if (investmentInitialData != null && investmentAmount != null) {
                            activity.replaceFragment(
                                InvestmentConfirmChargeFragment().setValues(
                                    true,
                                    activity.viewModel.userAvatar,
                                    activity.viewModel.userGender,
                                    investmentInitialData,
                                    investmentAmount,
                                    ChargeConfirmCallback(activity, 7)
                                )
                            )
                        }
                    }

                    InvestmentViewModel.InvestmentState.WITHDRAW -> {
                        val investmentInitialData = activity.viewModel.investmentInitialData
                        val selectedChild = activity.viewModel.selectedChild
                        if (investmentInitialData != null && selectedChild != null) {
                            activity.replaceFragment(
                                InvestmentWithdrawFragment().setValues(
                                    selectedChild,
                                    investmentInitialData,
                                    SecondaryActionCallback(activity, 18),
                                    WithdrawCallback(activity, 5)
                                )
                            )
                        }
                    }
                }
                Unit
            }

            14 -> {
                val activity = target as LoanActivity
                if (input as Boolean) {
                    // onFlagSet runs only for a true input; false is ignored.
                    activity.onFlagSet()
                }
                Unit
            }

            15 -> {
                val model = target as LotteryLowCreditPiggyViewModel
                val piggy = input as Piggy
                // Only the piggy's id reaches the navigation event; the rest of the piggy object
                // is not used.
                model.triggerEvent(LotteryLowCreditPiggyViewModel.Event.NavManagement(piggy.id))
                Unit
            }

            // The target must be a function and the input an InspectorInfo. The call's result is
            // returned as this branch's result.
            16 -> OffsetKt.c(target as Function1<*, *>, input as InspectorInfo)

            17 -> {
                val activity = target as ParentingActivity
                val url = input as String?
                if (url != null) {
                    // A null url is ignored; any non-null string, including an empty one, is
                    // handed to the browser helper.
                    activity.openUrlInBrowser(url)
                }
                Unit
            }

            18 -> {
                val activity = target as PiggyActivity
                val state = input as PiggyViewModel.PiggyDetailState
                // Each piggy state sets the toolbar title and shows its fragment in
                // R.id.container. DETAIL and LOTTERY_ENDED need a piggy, and LOTTERY needs both a
                // lottery and a piggy. REWARDS always shows and passes the rewards list as it
                // stands.
                when (state) {
                    PiggyViewModel.PiggyDetailState.DETAIL -> {
                        val piggy = activity.viewModel.piggy
                        if (piggy != null) {
                            activity.binding.toolbar.txtToolbarTitle.text =
                                activity.getString(R.string.piggy_simple_toolbar_title, piggy.displayName())
                            activity.showFragment(
                                PiggyDetailFragment().setValues(
                                    activity.viewModel.childAgeStatus,
                                    piggy,
                                    PiggyDepositCallback(activity, 6),
                                    PiggyWithdrawCallback(activity, 7),
                                    DetailPrimaryCallback(activity, 9),
                                    activity.viewModel.piggyCredit,
                                    activity.viewModel.piggyCreditLoading
                                ),
                                R.id.container
                            )
                        }
                    }

                    PiggyViewModel.PiggyDetailState.LOTTERY -> {
                        val lottery = activity.viewModel.lottery
                        val piggy = activity.viewModel.piggy
                        if (lottery != null && piggy != null) {
                            activity.binding.toolbar.txtToolbarTitle.text = piggy.displayName()
                            activity.showFragment(
                                PiggyDetailLotteryFragment().setValues(
                                    activity.viewModel.childAgeStatus,
                                    lottery,
                                    piggy,
                                    activity.viewModel.isItTheSameLottery,
                                    activity.viewModel.needToBeCharged,
                                    LotteryJoinCallback(2, activity, lottery),
                                    LotteryDetailCallback(activity, 9),
                                    NotEnoughCreditCallback(activity, 9),
                                    DetailActionCallback(activity, 11),
                                    activity.viewModel.moreDetail,
                                    activity.viewModel.piggyCredit,
                                    activity.viewModel.piggyCreditLoading,
                                    activity.viewModel.piggyScore,
                                    activity.viewModel.piggyScoreLoading,
                                    LotteryScoreCallback(activity, 19),
                                    OngoingActionCallback(activity, 8)
                                ),
                                R.id.container
                            )
                            // When a charge is needed, the charge info is updated and a charge is
                            // requested, right after the lottery fragment is shown. For example, a
                            // lottery with inputPrice 50000 and a null credit gives
                            // updateChargeInfo(lottery, 0) and then requestCharge(50000).
                            if (activity.viewModel.needToBeCharged) {
                                val currentLottery = activity.viewModel.lottery
                                // The lottery is read again here. If it has become null since the
                                // check above, the requested amount falls back to 0 while the
                                // charge info still uses the earlier lottery.
                                val inputPrice = if (currentLottery != null) currentLottery.inputPrice else 0
                                val credit = activity.viewModel.piggyCredit.value
                                activity.updateChargeInfo(lottery, credit ?: 0L)
                                activity.requestCharge(inputPrice)
                            }
                        }
                    }

                    PiggyViewModel.PiggyDetailState.LOTTERY_ENDED -> {
                        val piggy = activity.viewModel.piggy
                        if (piggy != null) {
                            activity.binding.toolbar.txtToolbarTitle.text = piggy.displayName()
                            activity.showFragment(
                                PiggyLotteryEndedFragment().setValues(
                                    piggy,
                                    activity.viewModel.lottery,
                                    activity.viewModel.piggyCredit,
                                    activity.viewModel.piggyCreditLoading,
                                    LotteryEndedCallback(activity, 7)
                                ),
                                R.id.container
                            )
                        }
                    }

                    PiggyViewModel.PiggyDetailState.REWARDS -> {
                        activity.binding.toolbar.txtToolbarTitle.text =
                            activity.getString(R.string.lottery_reward_title)
                        activity.showFragment(
                            LotteryRewardsFragment().setInitialData(
                                activity.viewModel.lotteryRewards,
                                DetailSecondaryCallback(activity, 8)
                            ),
                            R.id.container
                        )
                    }
                }
                Unit
            }

            19 -> {
                val model = target as PiggyDepositConfirmViewModel
                val state = input as UiState<Any?>
                // As in the card-tracking branch, the reducer runs for every state before the data
                // handler is given to onData.
                model.applyState(DepositStateReducer(state, 4))
                state.onData(DepositDataHandler(model, 17))
                Unit
            }

            20 -> {
                val model = target as PiggyManagementViewModel
                val piggyId = input as Long
                // Logs a delete-confirm event carrying the piggy id. The remaining arguments are
                // passed as they stand.
                AnalyticsLogging.log(
                    model.analytics,
                    LotteryAnalyticsEvent.DeleteConfirmClick(piggyId),
                    false,
                    false,
                    6,
                    null
                )
                Unit
            }

            21 -> {
                val descriptor = target as PluginGeneratedSerialDescriptor
                val index = input as Int
                // Formats one element as "name: serialName". For example, element 0 named id whose
                // descriptor's serial name is kotlin.Long gives "id: kotlin.Long". An index
                // outside the descriptor's elements fails in these calls.
                descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).serialName
            }

            // The input is passed on without a cast, and the call's result is returned as this
            // branch's result.
            22 -> Recomposer.a(target as ControlledComposition, input)

            // The input must be a PointerInputChange; the call's result is returned as it stands.
            23 -> SelectionGesturesKt.g(target as MouseSelectionObserver, input as PointerInputChange)

            24 -> {
                val fragment = target as TransactionDestinationsFragment
                // Selection handling belongs to the fragment; this branch only casts the input and
                // forwards it.
                fragment.onDestinationSelected(input as TransactionsDestinationsModel)
                Unit
            }

            25 -> {
                val activity = target as TransactionsListActivity
                val loading = activity.binding.loading
                // The loading view is passed both as the first and as the last argument, with the
                // label "loading". A null input is passed on as it stands rather than treated as
                // false.
                ViewVisibility.setLoading(loading, "loading", input as Boolean?, loading)
                Unit
            }

            26 -> {
                val model = target as UserProfileDetailsViewModel
                val newImage = input as String
                // The new image string is captured in the handler, which is given only to onData
                // on the current user state. The cast is to a non-null String, so a null input
                // throws.
                model.currentState.user.onData(ProfileImageHandler(3, model, newImage))
                Unit
            }

            else -> {
                val card = target as UserProfileCardModel
                val state = input as UserProfileViewModel.State
                // Toggles balance visibility. A card with isBalanceVisible false yields a copy
                // with true, and the reverse; the card passed in as the target is not changed.
                val updatedCard = card.copy(isBalanceVisible = !card.isBalanceVisible)
                // Only the third component changes; every other one is carried over.
                state.copy(
                    state.component1(),
                    state.component2(),
                    UiState.Data(updatedCard),
                    state.component4(),
                    state.component5(),
                    state.component6(),
                    state.component7(),
                    state.component8(),
                    state.component9(),
                    state.component10(),
                    state.component11(),
                    state.component12(),
                    state.component13(),
                    state.component14(),
                    state.component15(),
                    state.component16()
                )
            }
        }
    }
}
