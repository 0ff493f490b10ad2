/*
 * Adapts several preview composables, an empty composable and two calls on a SaverScope to one
 * two-argument function type, picking the target by the integer kind given at construction. For
 * kinds 0 to 4, invoke forwards its two arguments to runComposable as the composer and the changed
 * flags and returns Unit. Kind 5 and every other value treat the arguments as a SaverScope and a
 * value and return the call's result. The preview values are private top-level lambdas, built once
 * and shared by every wrapper instance.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.l
import core.ui.R
import feature.child.ui.compose.card.setting.component.CardInfo
import feature.child.ui.compose.card.setting.model.CardInfoModel
import feature.child.ui.compose.card.setting.model.CardModel
import feature.user.ui.compose.UserProfile
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.compose.component.ImagePickerSheet
import feature.user.ui.compose.model.getUserProfileMenu
import feature.user.ui.compose.model.UserProfileCardModel
import kotlinx.collections.immutable.persistentListOf
import piggy.data.dto.lottery.reward.toLotteryReward
import piggy.ui.lottery.component.LotteryRewardRow
import piggy.util.LotteryMock
import ui.base.UiState
import ui.component.AccountInfoRowModel
import ui.component.AvatarModel
import ui.util.StringResource

/** Dispatches to one of several preview contents or saver lambdas, selected by [kind]. */
class ComposableLambdaWrapper3(val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Kind is not checked against a range: any value other than 0 to 5, including negatives,
     * reaches the AnnotatedString branch, and arguments of the wrong type fail there with a
     * ClassCastException.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        return when (kind) {
            0 -> runComposable(cardInfoPreview, o, o1)
            1 -> runComposable(devExpandableItemContent, o, o1)
            2 -> runComposable(imagePickerSheetPreview, o, o1)
            3 -> runComposable(lotteryRewardRowPreview, o, o1)
            4 -> runComposable(userProfilePreview, o, o1)
            5 -> LazyListState.Companion.c(o as SaverScope, o1 as LazyListState)
            else -> l(o as SaverScope, o1 as AnnotatedString)
        }
    }
}

// A composable lambda compiles to a Function2 taking the composer and the changed flags.
@Suppress("UNCHECKED_CAST")
private fun runComposable(content: @Composable () -> Unit, composer: Any?, changed: Any?): Unit =
    (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)

/**
 * Draws CardInfo four times: the card with both account rows, the same card with its fifth field
 * set to false, the card with an empty account list, and no card at all with the rows.
 */
private val cardInfoPreview: @Composable () -> Unit = {
    val card = CardModel("", "6362  1410  7572  0830", "2020", "1404.09", true)
    val shebaRow = AccountInfoRowModel(
        StringResource.Resource(R.string.child_card_setting_card_sheba_number),
        "IR8438923472348727348292034",
        StringResource.Resource(R.string.child_card_setting_card_sheba_number),
    )
    val accountRows = persistentListOf(
        shebaRow,
        AccountInfoRowModel(
            StringResource.Resource(R.string.child_card_setting_card_account_number),
            "727348292034",
            StringResource.Resource(R.string.child_card_setting_card_account_number),
        ),
    )
    CardInfo(CardInfoModel(card, accountRows))
    CardInfo(
        CardInfoModel(
            card.copy(card.component1(), card.component2(), card.component3(), card.component4(), false),
            accountRows,
        )
    )
    CardInfo(CardInfoModel(card, persistentListOf()))
    CardInfo(CardInfoModel(null, accountRows))
}

/**
 * Kind 1 composes nothing.
 */
private val devExpandableItemContent: @Composable () -> Unit = {}

private val imagePickerSheetPreview: @Composable () -> Unit = {
    ImagePickerSheet(true)
    ImagePickerSheet(false)
}

/**
 * Both rows read the same mock reward name and differ only in the second argument, 1 then 2.
 */
private val lotteryRewardRowPreview: @Composable () -> Unit = {
    LotteryRewardRow(LotteryMock.lotteryReward.toLotteryReward().bonusName, 1)
    LotteryRewardRow(LotteryMock.lotteryReward.toLotteryReward().bonusName, 2)
}

/**
 * Wraps the profile card in UiState.Data so UserProfile receives a loaded state, alongside the
 * menu built by getUserProfileMenu(true).
 */
private val userProfilePreview: @Composable () -> Unit = {
    val text = StringResource.Text("\u0633\u0627\u0631\u0627 \u0646\u06cc\u06a9\u0648")
    val avatar = AvatarModel(
        "",
        ir.cyleren.app.R.drawable.ic_user_male_placeholder_rounded,
        text,
        R.drawable.ic_pencil,
    )
    val profileCard = UserProfileCardModel(avatar, false, 12926000L, true)
    val data = UiState.Data(profileCard)
    val menu = getUserProfileMenu(true)
    UserProfile(UserProfileViewModel.State(userProfile = data, menu = menu))
}
