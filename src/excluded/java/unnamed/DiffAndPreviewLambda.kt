/*
 * Picks by id between comparing two models and rendering one of five Compose previews. Id 0 tells
 * whether two campaign list entries are the same item, and the fallback branch compares
 * ParentingDataModel values with equals. For ids 1 to 5, p1 is taken as the Composer and p2 as the
 * change flags, and both are passed to invokeComposable, which runs the stored preview lambda. The
 * previews take no parameters and are built only from literal text, mock objects and the current
 * time.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import feature.campaign.ui.model.CampaignListModel
import feature.chat.aiChat.ui.chat.component.AiChatMyMessage
import feature.chat.aiChat.ui.chat.model.AiChatMessageModel
import feature.child.ui.compose.card.guide.component.CardGuideCard
import feature.child.ui.compose.card.guide.model.CardGuideItemModel
import feature.child.ui.profile.compose.guide.component.CardGuideCardShimmer
import feature.developerSettings.ui.deeplink.DevDeeplink
import feature.developerSettings.ui.deeplink.DevDeeplinkViewModel
import feature.parenting.ui.model.ParentingDataModel
import feature.user.ui.compose.UserProfileDetailsShimmer

import ir.cyleren.app.util.extension.toTimeOfDate

import kotlinx.collections.immutable.persistentListOf

import piggy.data.dto.lottery.list.toLottery
import piggy.data.dto.piggy.guide.toPiggyGuide
import piggy.ui.lottery.component.LotteryRemainingTimeCard
import piggy.ui.lottery.model.toLotteryRemainingTimeCardModel
import piggy.util.LotteryMock
import piggy.util.PiggyMock

import ui.util.StringResource

class DiffAndPreviewLambda(
    private val id: Int
) : Function2<Any?, Any?, Any?> {

    /**
     * Any id other than 0 to 5 uses ParentingDataModel equality, so its result depends on that
     * class's equals.
     */
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when (id) {
        0 -> areCampaignItemsTheSame(p1 as CampaignListModel, p2 as CampaignListModel)
        1 -> invokeComposable(aiChatMyMessagePreview, p1, p2)
        2 -> invokeComposable(cardGuideCardPreview, p1, p2)
        3 -> invokeComposable(devDeeplinkPreview, p1, p2)
        4 -> invokeComposable(lotteryRemainingTimeCardPreview, p1, p2)
        5 -> invokeComposable(userProfileDetailsShimmerPreview, p1, p2)
        else -> (p1 as ParentingDataModel) == (p2 as ParentingDataModel)
    }

    /**
     * The result is true only when both entries are Item with equal campaignModel.id, or both are
     * Header with equal title. For example, two Items with id 5 match even if their other fields
     * differ. An Item compared with a Header is always false.
     */
    private fun areCampaignItemsTheSame(p1: CampaignListModel, p2: CampaignListModel): Boolean = when {
        p1 is CampaignListModel.Item && p2 is CampaignListModel.Item ->
            p1.campaignModel.id == p2.campaignModel.id

        p1 is CampaignListModel.Header && p2 is CampaignListModel.Header ->
            p1.title == p2.title

        else -> false
    }
}

// A composable lambda is a Function2<Composer, Int, Unit> at runtime; it is run with the
// caller's composer and change flags.
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(content: @Composable () -> Unit, composer: Any?, changed: Any?) {
    (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
}

/**
 * Two outgoing messages are stamped with the time at which the lambda runs. The second message has
 * 44dp of end padding, so its layout can be checked against the first.
 */
private val aiChatMyMessagePreview: @Composable () -> Unit = {
    Column {
        AiChatMyMessage(
            AiChatMessageModel(
                StringResource.Text("سلام چطوری؟"),
                System.currentTimeMillis().toTimeOfDate(false),
                true
            )
        )
        AiChatMyMessage(
            AiChatMessageModel(
                StringResource.Text("چطوری میتونم رمز دوم کارت بچه همسایه رو عوض کنم؟ کارتو نمیده مقاومت میکنه."),
                System.currentTimeMillis().toTimeOfDate(false),
                true
            ),
            Modifier.padding(end = 44.dp)
        )
    }
}

/**
 * The weights of 1F give the guide card and its shimmer equal halves of the row's width. The card
 * receives two items marked true and two marked false, and the shimmer receives 4, the same as the
 * item count.
 */
private val cardGuideCardPreview: @Composable () -> Unit = {
    Row(Modifier.fillMaxWidth()) {
        CardGuideCard(
            persistentListOf(
                CardGuideItemModel("یه چیز خوب", true),
                CardGuideItemModel("یه چیز خوبتر", true),
                CardGuideItemModel("بد", false),
                CardGuideItemModel("بدتر", false)
            ),
            Modifier
                .weight(1F)
        )
        CardGuideCardShimmer(
            Modifier
                .weight(1F),
            4
        )
    }
}

/**
 * Renders the screen with a default State, so it shows whatever that constructor's defaults
 * produce.
 */
private val devDeeplinkPreview: @Composable () -> Unit = {
    DevDeeplink(
        DevDeeplinkViewModel.State()
    )
}

/**
 * The mock lottery is converted to a lottery and then to the card model. orEmpty turns a null
 * prize description into a non-null string before it is passed to the mapper.
 */
private val lotteryRemainingTimeCardPreview: @Composable () -> Unit = {
    LotteryRemainingTimeCard(
        LotteryMock.lotteryNormalHighInputPrice
            .toLottery()
            .toLotteryRemainingTimeCardModel(
                PiggyMock.piggyGuide.toPiggyGuide().prizeDescription.orEmpty()
            )
    )
}

/**
 * Renders the profile shimmer on its own, with all of its default arguments.
 */
private val userProfileDetailsShimmerPreview: @Composable () -> Unit = {
    UserProfileDetailsShimmer()
}
