/*
 * Packs several unrelated two-argument functions behind one integer kind: a content check for
 * campaign list entries, a plain equality check, a saver call, and four preview renderings built
 * from fixed sample data. For kinds 1 to 4 the two arguments are not list items. They are a
 * Composer and an Int of changed flags, which invokeComposable casts before calling the chosen
 * composable lambda. The file-level private lambdas hold the sample content. Each preview is
 * therefore rebuilt from the same values, except for the random shimmer heights and the current
 * time.
 */
package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import domain.model.Gender
import domain.model.User
import feature.campaign.ui.model.CampaignListModel
import feature.chat.aiChat.ui.chat.component.MessageShimmer
import feature.child.ui.compose.card.guide.model.CardGuideItemModel
import feature.child.ui.profile.compose.guide.component.CardGuideItem
import feature.developerSettings.ui.deeplink.DevDeeplinkViewModel
import feature.developerSettings.ui.deeplink.DeveloperSettingsScreen
import feature.user.ui.compose.UserProfileDetails
import feature.user.ui.compose.UserProfileDetailsViewModel
import ui.base.UiState
import kotlin.random.Random

// Six shimmer messages of random height, alternating sides
private val messageShimmers: @Composable () -> Unit = {
    repeat(6) { i ->
        MessageShimmer(
            sender = i % 2 == 0,
            modifier = Modifier.height((IntRange(4, 8).random(Random) * 10).dp)
        )
    }
}

/**
 * Three guide rows with done set to true, false and true; the third row's content is much longer
 * than the others.
 */
private val cardGuideItems: @Composable () -> Unit = {
    CardGuideItem(
        CardGuideItemModel(
            content = "\u06cc\u0647 \u0686\u06cc\u0632 \u062e\u0648\u0628",
            done = true
        )
    )
    CardGuideItem(
        CardGuideItemModel(
            content = "\u0628\u062f",
            done = false
        )
    )
    CardGuideItem(
        CardGuideItemModel(
            content = "\u06cc\u0647 \u0686\u06cc\u0632 \u062e\u0648\u0628 \u0648 \u062e\u06cc\u0644\u06cc \u0637\u0648\u0644\u0627\u0646\u06cc \u06a9\u0647 \u0627\u0646\u062a\u0638\u0627\u0631 \u062f\u0627\u0631\u06cc\u0645 \u062f\u0648 \u062e\u0637\u06cc \u0628\u0634\u0647 \u0628\u0628\u06cc\u0646\u06cc\u0645 \u0686\u0647 \u0634\u06a9\u0644\u06cc \u0645\u06cc\u0634\u0647.",
            done = true
        )
    )
}

// Deeplink screen laid out left to right
private val deeplinkScreen: @Composable () -> Unit = {
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
        // The screen gets a loaded state with no history entries and callbacks that do nothing.
        DeveloperSettingsScreen(
            state = DevDeeplinkViewModel.DeeplinkLoadedState(
                historyItems = emptyList()
            ),
            onAddDeepLink = {},
            onDeeplinkClick = {}
        )
    }
}

/**
 * A sample User with both leading ids set to 1, an empty third string and FEMALE gender; createdAt
 * is read from the clock on each composition, so it differs between renders.
 */
private val userProfileDetails: @Composable () -> Unit = {
    UserProfileDetails(
        state = UserProfileDetailsViewModel.State(
            profileData = UiState.Data(
                data = User(
                    1,
                    1,
                    "",
                    "\u06f0\u06f9\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9",
                    "\u0633\u06cc\u0627\u0648\u0634",
                    "\u0642\u0645\u06cc\u0634\u06cc",
                    createdAt = System.currentTimeMillis(),
                    gender = Gender.FEMALE
                )
            )
        )
    )
}

// A composable lambda is compiled to a function of (Composer, changed flags)
@Suppress("UNCHECKED_CAST")
private fun invokeComposable(content: @Composable () -> Unit, composer: Any?, changed: Any?) {
    (content as (Composer, Int) -> Unit).invoke(composer as Composer, changed as Int)
}

/**
 * kind is fixed at construction and decides the behaviour of every invoke call.
 */
class ListDiffOrPreview(
    val kind: Int
) : (Any?, Any?) -> Any? {
    override fun invoke(oldItem: Any?, newItem: Any?): Any? {
        return when (kind) {
            // Whether two campaign list entries show the same content
            0 -> {
                val old = oldItem as CampaignListModel
                val new = newItem as CampaignListModel
                // Items compare by their whole campaignModel and headers by title only; an item
                // compared with a header, or any other pairing, counts as different.
                if (old is CampaignListModel.Item && new is CampaignListModel.Item) {
                    old.campaignModel == new.campaignModel
                } else if (old is CampaignListModel.Header && new is CampaignListModel.Header) {
                    old.title == new.title
                } else false
            }

            // Kinds 1 to 4 return invokeComposable's Unit rather than a Boolean.
            1 -> invokeComposable(messageShimmers, oldItem, newItem)

            2 -> invokeComposable(cardGuideItems, oldItem, newItem)

            3 -> invokeComposable(deeplinkScreen, oldItem, newItem)

            4 -> invokeComposable(userProfileDetails, oldItem, newItem)

            // Plain equals on the two arguments, so two nulls count as the same.
            5 -> oldItem == newItem

            else -> LazyListState.c(oldItem as SaverScope, newItem as LazyListState)
        }
    }


}
