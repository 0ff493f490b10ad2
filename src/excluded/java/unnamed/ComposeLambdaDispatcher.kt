/*
 * Runs one of several unrelated two-argument behaviours, chosen by the variant fixed at
 * construction. Variants 1 to 4 show composable previews: each stored lambda is cast to the
 * compiled (Composer, Int) form and called with the first argument as the composer and the second
 * as the change flags. The other variants work on plain values: a pair, an ownerId comparison,
 * Unit, an increment, or a call to E. The arguments must match what the chosen variant casts them
 * to.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.E
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.dp
import campaign.data.dto.toShop
import campaign.ui.components.ShopCard
import campaign.ui.model.toShopCardModel
import campaign.util.CampaignMock
import domain.model.Child
import domain.model.Gender
import feature.chat.aiChat.ui.chat.component.MessageShimmer
import feature.child.data.dto.toDomain
import feature.child.ui.profile.compose.birthday.BirthdayGift
import feature.child.ui.profile.compose.birthday.BirthdayGiftViewModel
import feature.child.ui.profile.compose.birthday.component.BirthdayAvatarModel
import feature.child.util.ChildMock
import feature.lottery.ui.lottery.model.LotteryWinnerModel
import ir.cyleren.app.R
import ui.base.UiState
import ui.util.StringResource
import ui.util.toUiState
import dalratix.ui.compose.step1.DalratixStep1

class ComposeLambdaDispatcher(val variant: Int) : (Any?, Any?) -> Any? {

    /**
     * Builds a BirthdayGift screen from a fixed state: a mock child forced to female, a female
     * placeholder avatar with fixed name text, and age 8.
     */
    private val birthdayGiftPreview: @Composable () -> Unit = {
        BirthdayGift(
            BirthdayGiftViewModel.State(
                uiState = ChildItemToUiState(),
                avatarModel = BirthdayAvatarModel(
                    null,
                    R.drawable.ic_user_female_placeholder_rounded,
                    StringResource.Text("\u0645\u06cc\u0646\u0627 \u0635\u062f\u0631\u06cc"),
                ),
                age = 8,
            ),
        )
    }

    private val messageShimmerPreview: @Composable () -> Unit = {
        MessageShimmer(false, Modifier.height(80.dp))
        MessageShimmer(true, Modifier.height(80.dp))
    }

    private val shopCardPreview: @Composable () -> Unit = {
        ShopCard(CampaignMock.shopOnlineList.random().toShop().toShopCardModel())
        ShopCard(CampaignMock.shopPhysicalList.random().toShop().toShopCardModel())
    }

    private val dalratixStep1Preview: @Composable () -> Unit = {
        DalratixStep1()
    }

    // Compiled composable lambdas are called with the composer and its change flags.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        firstParameter: Any?,
        secondParameter: Any?,
    ): Any? = when (variant) {
        // Variant 0 returns both arguments unchanged as a Pair, so (1, "a") gives Pair(1, "a").
        0 -> firstParameter to secondParameter

        // For variants 1 to 4, a first argument that is not a Composer or a second that is not an
        // Int makes the cast throw before anything is drawn.
        1 -> (birthdayGiftPreview as (Composer, Int) -> Unit)(firstParameter as Composer, secondParameter as Int)

        2 -> (messageShimmerPreview as (Composer, Int) -> Unit)(firstParameter as Composer, secondParameter as Int)

        3 -> (shopCardPreview as (Composer, Int) -> Unit)(firstParameter as Composer, secondParameter as Int)

        4 -> (dalratixStep1Preview as (Composer, Int) -> Unit)(firstParameter as Composer, secondParameter as Int)

        // Variant 5 returns a Boolean that is true when both lottery winners have the same
        // ownerId, even if other fields differ.
        5 -> {
            (firstParameter as LotteryWinnerModel).ownerId == (secondParameter as LotteryWinnerModel).ownerId
        }

        6 -> Unit

        // Variant 7 returns the next integer, so 4 gives 5, and Int.MAX_VALUE wraps to
        // Int.MIN_VALUE.
        7 -> (firstParameter as Int) + 1

        else -> E(firstParameter as SaverScope, secondParameter as TextRange)
    }

    /**
     * Takes the mock child near a birthday, converts it to the domain model, sets its gender to
     * FEMALE and wraps it as a data UI state.
     */
    private fun ChildItemToUiState(): UiState.Data<Child> =
        ChildMock.childNearBDay9.toDomain().copy(gender = Gender.FEMALE).toUiState()
}
