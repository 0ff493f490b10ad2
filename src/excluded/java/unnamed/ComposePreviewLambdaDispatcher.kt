/*
 * Routes a two-argument call to one of five preview bodies or a saver call, chosen by the index
 * fixed at construction. For indices 0 to 4, the arguments are a Composer and an Int mask. When
 * the composer decides to execute, the branch builds a fixed state from mocks or literals and
 * renders one screen: a campaign list, a card verification screen, a dot loader, a lottery guide
 * or a transfer confirmation. Otherwise the branch skips the group.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.intl.LocaleList

import campaign.data.dto.toCampaign
import campaign.ui.list.CampaignListViewModel
import campaign.ui.list.CampaignList
import campaign.util.CampaignMock

import core.ui.R

import feature.child.ui.compose.card.verification.ChildCardVerification
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel
import feature.chat.aiChat.ui.chat.component.DotLoading

import piggy.data.dto.lottery.list.toLottery
import piggy.data.dto.piggy.guide.toPiggyGuide
import piggy.ui.lottery.guide.LotteryGuide
import piggy.ui.lottery.guide.LotteryGuideViewModel
import piggy.util.LotteryMock
import piggy.util.PiggyMock

import ui.base.UiState
import ui.feature.transfer.model.TransferConfirmModel
import ui.feature.transfer.model.TransferDestinationModel
import ui.feature.transfer.model.TransferOriginModel
import ui.feature.transfer.screen.TransferConfirmScreen
import ui.util.toUiState
import ui.util.StringResource

import kotlinx.collections.immutable.persistentListOf

// Dispatches merged preview composables and a saver lambda by index.
class ComposePreviewLambdaDispatcher(val index: Int) : Function2<Any?, Any?, Any?> {
	/**
	 * Any index other than 0 to 4, including negatives, falls through to SaversKt.O with a
	 * SaverScope and a LocaleList, and wrong argument types fail their casts with
	 * ClassCastException.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
		0 -> {
			p1 as Composer
			val k = p2 as Int
			// The same skip test appears in each composable branch: k = 2 gives false and 0, while
			// k = 1 gives true and 1.
			if (p1.shouldExecute(k and 0b11 != 0b10, k and 1)) {

				// Maps each mock entry through toCampaign into a list that becomes the payload of
				// the Loading state, while the selected campaigns start as empty Data.
				val selectedCampaignsFlow = CampaignMock.campaignList.map { it.toCampaign() }

				CampaignList(
					state = CampaignListViewModel.State(
						campaignsTask = UiState.Loading(selectedCampaignsFlow),
						selectedCampaignsTask = UiState.Data(
							data = emptyList()
						)
					)
				)
			} else {
				p1.skipToGroupEnd()
			}
		}

		1 -> {
			p1 as Composer
			val k = p2 as Int
			if (p1.shouldExecute(k and 0b11 != 0b10, k and 1)) {
				// remember keeps one MutableState across recompositions, and only its current
				// value is passed into State as the card number.
				ChildCardVerification(
					state = ChildCardVerificationViewModel.State(
						childId = 1,
						cardNumber = remember { mutableStateOf("") }.value,
						verifyTask = UiState.Data(data = Unit),
						destTask = UiState.Data(data = Unit),
						remainTime = 86,
					)
				)
			} else {
				p1.skipToGroupEnd()
			}
		}

		2 -> {
			p1 as Composer
			val k = p2 as Int
			if (p1.shouldExecute(k and 0b11 != 0b10, k and 1)) {
				DotLoading(dotCount = 3)
			} else {
				p1.skipToGroupEnd()
			}
		}

		3 -> {
			p1 as Composer
			val k = p2 as Int
			if (p1.shouldExecute(k and 0b11 != 0b10, k and 1)) {
				// The guide and price tasks are each built by converting a mock DTO and wrapping
				// the result with toUiState.
				LotteryGuide(
					state = LotteryGuideViewModel.State(
						guideTask = PiggyMock.piggyGuide.toPiggyGuide().toUiState(),
						priceTask = LotteryMock.lotteryNormalHighInputPrice.toLottery()
							.toUiState(),
					),
					true,
				)
			} else {
				p1.skipToGroupEnd()
			}
		}

		4 -> {
			p1 as Composer
			val k = p2 as Int

			if (p1.shouldExecute(k and 0b11 != 0b10, k and 1)) {

				// The same amount is used for both the destination and origin models, separate
				// from the 250_000L given to the screen's own amount parameter.
				val amount = 10_000_000L

				TransferConfirmScreen(
					model = TransferConfirmModel(
						destination = TransferDestinationModel(
							title = StringResource.Resource(
								R.string.transfer_deposit_to_x,
								persistentListOf("قلک رضا آزمایشی")
							),
							amount = amount,
							icon = R.drawable.bg_gift,
							number = null
						),
						origin = TransferOriginModel(
							title = StringResource.Resource(R.string.transfer_withdraw_from_your_account),
							amount = amount,
							icon = R.drawable.bg_gift,
							number = null,
							description = StringResource.Resource(
								R.string.transfer_withdraw_from_your_card_desc,
							),
						),
						description = StringResource.Resource(
							R.string.transfer_pay_validation_fee_desc
						),
						filter = true
					),
					state = UiState.Data(data = Unit),
					amount = 250_000L,
					sourceTitle = "",
					sourceVisibility = true,
					descVisibility = false,
					validateVisibility = true,
					continueButtonEnable = false,
					timerLimit = "00:26",
				)
			} else {
				p1.skipToGroupEnd()
			}

		}

		else -> SaversKt.O(p1 as SaverScope, p2 as LocaleList)
	}
}
