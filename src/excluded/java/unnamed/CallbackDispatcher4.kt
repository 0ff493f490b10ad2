/*
 * Routes one incoming value to one of 29 callbacks, chosen by the `caseId` fixed when the instance
 * is built. Each branch casts `target` and `param1` to the types that case expects. Then it acts
 * in one of three ways: it performs a side effect and returns `Unit`, it returns a copied
 * view-model state (cases 7, 12 and 13), or it forwards both values to a helper and returns that
 * helper's result. One class can therefore serve as an observer, error handler, state reducer or
 * effect callback for many unrelated screens. Pairing a `caseId` with the wrong `target` type
 * fails with ClassCastException on the branch's first cast.
 */
package unnamed

import androidx.compose.foundation.BasicTooltipKt
import androidx.compose.foundation.BasicTooltipState
import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.foundation.text.input.internal.TextFieldTextLayoutModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.layout.Placeable
import domain.base.Error
import feature.address.ui.model.AddressModel
import feature.campaign.ui.CampaignListFragment
import feature.card.domain.model.CardType
import feature.card.ui.model.CardModel
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.ui.SupportChatActivity
import feature.child.ui.compose.card.transfer.CardWithdrawConfirmViewModel
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import feature.child.ui.profile.compose.guide.CardGuideViewModel
import feature.developerSettings.ui.deeplink.DevDeeplinkViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.faq.ui.FaqActivity
import feature.faq.ui.FaqSubCategoryFragment
import feature.faq.ui.model.FaqCategoryModel
import feature.loan.ui.add.AddLoanActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.parenting.ui.ParentingCarouselListener
import feature.parenting.ui.ParentingFragment
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.model.toCarouselItem
import feature.product.ui.BuyProductActivity
import feature.product.ui.ProductDetailFragment
import feature.product.ui.model.ProductPreRegisterModel
import feature.user.ui.verification.UserVerificationActivity
import feature.wallet.ui.details.TransactionDetailsFragment
import feature.wallet.ui.details.TransactionVerifyFragment
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.details.TransactionsViewModel
import ir.cyleren.app.R
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.changeVisibility
import ir.cyleren.app.util.extension.loadChildCard
import ir.cyleren.app.util.extension.openUrlInBrowser
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.util.extension.showFragment
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.view.dialog.DialogManager
import kotlin.jvm.internal.Ref
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import org.imaginativeworld.whynotimagecarousel.model.CarouselItem
import piggy.ui.breaking.FetchPiggyCreditSuspend
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.util.LotteryAnalyticsEvent
import ui.base.UiState
import ui.util.loadResult
import ui.util.onData
import ui.util.onError
import ui.util.toErrorToast
import dalratix.ui.compose.install.DalratixInstallViewModel
import dalratix.ui.compose.otp.DalratixOTPViewModel

/**
 * `target` is the receiver captured at construction and `caseId` selects the branch; both are
 * read-only, so an instance repeats the same action on every call.
 */
class CallbackDispatcher4(val target: Any?, val caseId: Int) : (Any?) -> Any? {
    /**
     * The type `param1` must have depends on `caseId`; only branches that cast to a nullable type
     * accept null.
     */
    override fun invoke(param1: Any?): Any? {
        when (caseId) {
            0 -> {
                val activity = target as AddLoanActivity
                val it = param1 as MessageEvent
                it.showToast(activity)
                return Unit
            }
            1 -> {
                val activity = target as AddOrUpdatePiggyActivity
                // The cast checks the type, but the value is never read, so the dialog is shown
                // for true and false alike.
                val unused = param1 as Boolean
                DialogManager.showUnderEighteenInfoDialog(
                    activity,
                    false,
                    R.string.lottery_eighteen_access_denied_text_dialog_text,
                    null
                )
                return Unit
            }
            2 -> {
                val model = target as AiChatViewModel
                // The error is cast but not inspected; every error produces the same
                // `ErrorMapper(0)` state update.
                param1 as Error
                model.applyState(ErrorMapper(0))
                return Unit
            }
            3 -> {
                // Cases 3, 4, 20, 22 and 23 pass both cast arguments straight to a static helper
                // and return whatever it returns.
                return BasicTextFieldKt.f(
                    target as TextFieldSelectionState,
                    param1 as DisposableEffectScope
                )
            }
            4 -> {
                return BasicTooltipKt.f(
                    target as BasicTooltipState,
                    param1 as DisposableEffectScope
                )
            }
            5 -> {
                val activity = target as BuyProductActivity
                val address = param1 as AddressModel
                // Only the address id reaches the view model; the rest of the model is ignored.
                activity.getViewModel().removeAddress(address.id)
                return Unit
            }
            6 -> {
                val fragment = target as CampaignListFragment
                val url = param1 as String?
                if (url != null) {
                    val activity = fragment.activity
                    if (activity != null) {
                        activity.openUrlInBrowser(url)
                    }
                }
                return Unit
            }
            7 -> {
                val newType = target as CardType
                // `newType` is passed positionally, so it replaces the first property of State and
                // `copy` keeps the others.
                return (param1 as CardGuideViewModel.State).copy(newType)
            }
            8 -> {
                val model = target as CardWithdrawConfirmViewModel
                val error = param1 as Error
                val toastEvent = error.toErrorToast()
                model.triggerEvent(CardWithdrawConfirmViewModel.Event.Toast(toastEvent))
                return Unit
            }
            9 -> {
                val model = target as ChildCardVerificationViewModel
                val job = model.countdownJob
                // Any running countdown is cancelled before the NavBack event is raised, so it
                // stops when the user leaves.
                if (job != null) {
                    job.cancel()
                }
                model.triggerEvent(ChildCardVerificationViewModel.Event.NavBack)
                return Unit
            }
            10 -> {
                val fragment = target as ChildProfileOverEighteenWithoutWepodFragment
                val card = param1 as CardModel?
                if (card != null) {
                    val binding = fragment.binding
                    // An active card is bound in full; otherwise only the label below explains why
                    // it is inactive.
                    if (card.isActive) {
                        fragment.bindCard(card)
                    } else {
                        val txtActivateCard = binding.txtActivateCard
                        // The label is chosen as follows: for an owned child, a printed card gives
                        // "not activated" and an unprinted one gives "not printed". A child that
                        // is not owned, or a null child or value, gives "no access".
                        val text = when {
                            fragment.child?.value?.isOwned == true -> {
                                if (card.isPrinted) {
                                    fragment.getString(R.string.child_profile_card_not_activated)
                                } else {
                                    fragment.getString(R.string.child_profile_card_not_printed)
                                }
                            }
                            else -> {
                                fragment.getString(R.string.child_profile_card_no_access_activated)
                            }
                        }
                        txtActivateCard.setText(text)
                        txtActivateCard.show()
                    }
                    // The image is handled whether or not the card is active. With no design or
                    // preview, the background is cleared and the default child card drawable is
                    // shown.
                    val previewImage = card.cardDesign?.previewImage
                    if (previewImage != null) {
                        binding.imgChildCard.loadChildCard(
                            previewImage,
                            fragment.getResources().getDimensionPixelSize(R.dimen.corner_radius_xxNormal),
                            UiCallbackDispatcher(binding, 10)
                        )
                    } else {
                        binding.imgChildCard.setBackground(null)
                        binding.imgChildCard.setImageResource(R.drawable.ic_default_child_card)
                    }
                }
                return Unit
            }
            11 -> {
                val fragment = target as ChildProfileWithoutCardFragment
                val isLoading = param1 as Boolean
                val child = fragment.binding.childProfileDetail
                // The wallet amount shimmer is visible exactly while `isLoading` is true.
                child.walletAmountShimmerView.changeVisibility(isLoading)
                return Unit
            }
            12 -> {
                val url = target as String
                val state = param1 as DevDeeplinkViewModel.State
                // The first property is kept through `component1()` and the second is replaced by
                // the captured url.
                return state.copy(state.component1(), url)
            }
            13 -> {
                val profileHeader = target as Ref.ObjectRef<String>
                val state = param1 as DeveloperPanelMainViewModel.State
                // `element` is read at call time, so the latest value stored in the ref since
                // construction is used.
                return state.copy(state.component1(), profileHeader.element)
            }
            14 -> {
                val activity = target as FaqActivity
                val category = param1 as FaqCategoryModel
                activity.getViewModel().openCategoryOrFaqs(category)
                return Unit
            }
            15 -> {
                val fragment = target as FaqSubCategoryFragment
                val state = param1 as EmptyStateCause
                val faqNoData = fragment.binding.faqNoData
                // The empty-state view receives the cause together with the FAQ no-data message
                // and a click listener bound to this fragment.
                faqNoData.changeState(state, R.string.faq_no_data, 0, ViewClickListener(fragment, 2))
                return Unit
            }
            16 -> {
                val model = target as LotteryPiggyDetailsViewModel
                // The Int is cast but unused; any value triggers the same reset and log.
                param1 as Int
                // The refresh flag is cleared before the analytics event is built.
                model.needsRefresh = false
                val sendEventUseCase = model.sendEventUseCase
                // Missing data falls back to the string "null" for name and id, and to 0 for
                // credit and score, so the event is always sent. For example, with the lottery
                // unloaded and piggy credit 5000, it logs ("null", "null", 5000, score). State is
                // re-read for each field.
                val lotteryName =
                    (model.getCurrentState() as LotteryPiggyDetailsViewModel.State).lottery.data?.name ?: "null"
                val lotteryId =
                    (model.getCurrentState() as LotteryPiggyDetailsViewModel.State).lottery.data?.id ?: "null"
                val piggyCredit =
                    (model.getCurrentState() as LotteryPiggyDetailsViewModel.State).piggy.data?.credit ?: 0L
                val lotteryScore =
                    (model.getCurrentState() as LotteryPiggyDetailsViewModel.State).lotteryScore.data ?: 0
                val event = LotteryAnalyticsEvent.DetailsView(lotteryName, lotteryId, piggyCredit, lotteryScore)
                AnalyticsLogger.logEvent(sendEventUseCase, event)
                return Unit
            }
            17 -> {
                val fragment = target as ParentingFragment
                val parentings = param1 as List<ParentingContentModel>
                // The list is presized to the input size and each item is converted in order.
                val parentingList = ArrayList<CarouselItem>(parentings.size)
                for (parenting in parentings) {
                    parentingList.add(parenting.toCarouselItem())
                }
                val binding = fragment.binding
                val carouselBoard = binding.parentingContentSlider
                // The carousel is tied to the view lifecycle rather than the fragment's own
                // lifecycle.
                carouselBoard.registerLifecycle(fragment.getViewLifecycleOwner())
                carouselBoard.setCarouselListener(ParentingCarouselListener(fragment))
                // A single item disables autoplay; for any other count, including empty, the
                // autoplay setting is left as it was.
                if (parentingList.size == 1) {
                    carouselBoard.setAutoPlay(false)
                }
                carouselBoard.setData(parentingList)
                return Unit
            }
            18 -> {
                val model = target as PiggyBreakAmountViewModel
                // The Piggy value only selects this branch by type. The reload uses the current
                // `piggyCredit` state and a fetch that is bound to the model.
                param1 as piggy.domain.model.piggy.Piggy
                model.loadResult(
                    (model.getCurrentState() as PiggyBreakAmountViewModel.State).piggyCredit,
                    FetchPiggyCreditSuspend(model, null),
                    DispatchLambda4(model, 17)
                )
                return Unit
            }
            19 -> {
                val fragment = target as ProductDetailFragment
                val preRegisterModel = param1 as ProductPreRegisterModel
                // Only the `isActive` flag of the pre-register model reaches the fragment.
                fragment.updatePreRegisterState(preRegisterModel.isActive)
                return Unit
            }
            20 -> {
                return SnapshotStateList.b(target as Collection<*>, param1 as List<*>)
            }
            21 -> {
                val activity = target as SupportChatActivity
                val message = param1 as String?
                val adapter = activity.adapter
                // With no adapter the failure is dropped. With an adapter, a null message throws
                // NullPointerException at `!!`.
                if (adapter != null) {
                    adapter.setMessageFailed(message!!)
                }
                return Unit
            }
            22 -> {
                return TextAnnotatedStringNode.c(target as TextAnnotatedStringNode, param1 as Boolean)
            }
            23 -> {
                return TextFieldTextLayoutModifierNode.a(target as Placeable, param1 as Placeable.PlacementScope)
            }
            24 -> {
                val activity = target as TransactionsActivity
                val state = param1 as TransactionsViewModel.TransactionsState?
                when (state) {
                    TransactionsViewModel.TransactionsState.DETAILS -> {
                        val source = activity.getViewModel().getSelectedSource()
                        val destination = activity.getViewModel().getSelectedDestination()
                        if (source != null && destination != null) {
                            // A wallet credit fetch is requested every time the details screen is
                            // opened, before its arguments are read.
                            activity.getViewModel().fetchWalletCredit()
                            activity.showFragment(
                                TransactionDetailsFragment().setValues(
                                    activity.getViewModel().getTransactionType(),
                                    source,
                                    destination,
                                    activity.getViewModel().getWalletCredit(),
                                    activity.getViewModel().getTransactionFixedPrice(),
                                    activity.getViewModel().getTransactionHint(),
                                    MultiLambda(activity, 2),
                                    UiEventHandler(activity, 27)
                                ),
                                R.id.container
                            )
                        }
                    }
                    TransactionsViewModel.TransactionsState.VERIFY -> {
                        val source = activity.getViewModel().getSelectedSource()
                        val destination = activity.getViewModel().getSelectedDestination()
                        if (source != null && destination != null) {
                            activity.showFragment(
                                TransactionVerifyFragment().setValues(
                                    activity.getViewModel().getTransactionsAmount().toString(),
                                    activity.getViewModel().getTransactionDescription(),
                                    activity.getViewModel().getTransactionHint(),
                                    source,
                                    destination,
                                    activity.getViewModel().getVerifyTransactionTimer(),
                                    MultiActionFunction4(activity, 2),
                                    TaggedCallback(activity, 25)
                                ),
                                R.id.container
                            )
                        }
                    }
                    TransactionsViewModel.TransactionsState.SUCCESS -> activity.showTransactionResult(true)
                    TransactionsViewModel.TransactionsState.FAILED -> activity.showTransactionResult(false)
                    TransactionsViewModel.TransactionsState.PENDING -> throw NotImplementedError()
                    // A null state raises NoWhenBranchMatchedException.
                    null -> throw NoWhenBranchMatchedException()
                }
                return Unit
            }
            25 -> {
                val serializer = target as TripleSerializer<*, *, *>
                val classSerialDescriptorBuilder = param1 as ClassSerialDescriptorBuilder
                // Three elements are registered in fixed order, giving "first", "second" and
                // "third" indices 0, 1 and 2, each described by the matching one of the
                // serializer's `a`, `b` and `c` members.
                classSerialDescriptorBuilder.element("first", serializer.a.descriptor)
                classSerialDescriptorBuilder.element("second", serializer.b.descriptor)
                classSerialDescriptorBuilder.element("third", serializer.c.descriptor)
                return Unit
            }
            26 -> {
                val activity = target as UserVerificationActivity
                val isLoading = param1 as Boolean
                val loadingDialog = activity.dialogFragment
                // Any open dialog is dismissed first, so repeated true values replace the dialog
                // instead of stacking new ones. A false value leaves the field null.
                if (loadingDialog != null) {
                    loadingDialog.dismiss()
                }
                activity.dialogFragment = when {
                    isLoading -> DialogManager.showProgressLoadingDialog(
                        activity,
                        activity.getViewModel().getVideoUploadProgress()
                    )
                    else -> null
                }
                return Unit
            }
            27 -> {
                val model = target as DalratixInstallViewModel
                val state = param1 as UiState
                // The state transform is applied first; the same state is then handed to `onError`
                // and `onData`, with handlers bound to the model.
                model.applyState(UiStateTransform(state, 1))
                state.onError(ActionDispatcher3(model, 25))
                state.onData(UiEventHandler2(model, 22))
                return Unit
            }
            else -> {
                // Every `caseId` outside 0 to 27, negative values included, ends up here and
                // expects a DalratixOTPViewModel with an Error.
                val model = target as DalratixOTPViewModel
                val error = param1 as Error
                val toastEvent = error.toErrorToast()
                model.triggerEvent(DalratixOTPViewModel.Event.Toast(toastEvent))
                return Unit
            }
        }
    }
}
