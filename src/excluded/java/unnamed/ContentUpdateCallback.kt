/*
 * Handles a value passed to one callback, with actionId choosing one of four feature handlers and
 * the two constructor arguments cast to whatever that handler needs. Id 0 shows a success toast
 * for card deactivation and updates the card-settings state. Ids 1 and 2 navigate to a piggy
 * deposit amount for a lottery. Any other id fills the parenting-content screen from a model. Id 0
 * ignores the incoming value. Ids 1 and 2 take the lottery or piggy from it, and the fallback
 * casts it to ParentingContentModel.
 */
package unnamed

import android.graphics.drawable.ColorDrawable
import androidx.core.content.ContextCompat
import com.google.android.material.chip.Chip
import feature.card.domain.model.Card
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.parenting.ui.content.ParentingContentFragment
import feature.parenting.ui.model.ParentingContentModel
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentParentingContentBinding
import ir.cyleren.app.util.extension.loadImage
import ir.cyleren.app.util.extension.show
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.ui.lottery.guide.LotteryGuideViewModel
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel
import piggy.util.LotteryAnalyticsEvent
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource
import ui.util.onData

/** Handles content updates emitted across multiple features. */
class ContentUpdateCallback(
    private val actionId: Int,
    private val firstArgument: Any,
    private val secondArgument: Any?
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (actionId) {
            0 -> {
                val card = firstArgument as Card
                val viewModel = secondArgument as ChildCardSettingViewModel
                // Only the copy is marked inactive; the Card held in firstArgument is left
                // unchanged.
                val updated = card.copy(isActive = false)
                viewModel.triggerEvent(
                    ChildCardSettingViewModel.Event.Toast(
                        SelsatecToastModel(
                            StringResource.Resource(core.ui.R.string.child_card_setting_deactivated_successfully),
                            SelsatecToastState.Success
                        )
                    )
                )
                // After the reducer is applied, the current state is read again and its wallet is
                // handed to onData with WalletDataCallback id 3.
                viewModel.applyState(CardStateReducer(updated, 3))
                (viewModel.getCurrentState() as ChildCardSettingViewModel.State).wallet.onData(WalletDataCallback(viewModel, 3))
            }

            // The deposit asked for is the lottery's full inputPrice, whatever the piggy already
            // holds.
            1 -> {
                val viewModel = firstArgument as LotteryGuideViewModel
                val piggy = secondArgument as Piggy
                val lottery = value as Lottery
                viewModel.triggerEvent(
                    LotteryGuideViewModel.Event.NavDepositAmount(piggy.id, lottery.inputPrice)
                )
            }

            // The deposit asked for is only the shortfall. With inputPrice 500000 and credit
            // 120000 the amount is 380000. A credit equal to or above the price yields zero or a
            // negative amount, which is passed on as it is.
            2 -> {
                val viewModel = firstArgument as LotteryLowCreditPiggyViewModel
                val lottery = secondArgument as Lottery
                val piggy = value as Piggy
                viewModel.triggerEvent(
                    LotteryLowCreditPiggyViewModel.Event.NavDepositAmount(
                        piggy.id,
                        lottery.inputPrice - piggy.credit,
                    )
                )
                // The analytics values come from the view model's state, not from the piggy and
                // lottery passed in. A missing name or id is sent as the literal string "null",
                // and a missing credit is sent as 0.
                viewModel.sendEventUseCase(
                    LotteryAnalyticsEvent.PiggyChargeClick(
                        (viewModel.getCurrentState() as LotteryLowCreditPiggyViewModel.State).lottery.data?.name ?: "null",
                        (viewModel.getCurrentState() as LotteryLowCreditPiggyViewModel.State).lottery.data?.id ?: "null",
                        (viewModel.getCurrentState() as LotteryLowCreditPiggyViewModel.State).piggy.data?.credit ?: 0L,
                        false
                    )
                )
            }

            else -> {
                // Fallback for any actionId other than 0 to 2; requireContext below throws if the
                // fragment is not attached.
                val binding = firstArgument as FragmentParentingContentBinding
                val fragment = secondArgument as ParentingContentFragment
                val model = value as ParentingContentModel
                binding.contentDetailGroup.show()
                // A null bannerImage leaves both image views untouched; otherwise the same image
                // is loaded into the banner and its overlay.
                model.bannerImage?.let { image ->
                    binding.imgBannerContent.loadImage(image, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_placeholder)!!)
                    binding.imgBannerContentOverlay.loadImage(image, ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_placeholder)!!)
                }
                binding.txtTitleContent.text = model.title
                binding.txtDescriptionContent.text = model.content
                // The continue button is wired and shown only when a deep link exists; without one
                // it keeps its earlier state.
                model.deepLinkWithTheme?.let { deepLink ->
                    with(binding.btnContinue) {
                        setOnClickListener(FragmentClickListener(1, fragment, deepLink))
                        show()
                    }
                }
                // Adds one chip per tag to cgTags; chips already in the group are not removed
                // first.
                model.tags.forEach { tagName ->
                    val tag = Chip(fragment.requireContext()).apply {
                        // Disabled chips ignore taps, so the tags are for display only.
                        isEnabled = false
                        text = tagName
                        setTextAppearance(R.style.Text)
                        setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.parenting_content_tag_text
                            )
                        )
                        setChipBackgroundColorResource(R.color.parenting_content_tag_background)
                        // Mirrors the chip horizontally.
                        scaleX = -1f
                    }
                    binding.cgTags.addView(tag)
                }
            }
        }
    }
}
