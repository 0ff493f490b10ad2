/*
 * Renders sample content chosen by variant from five sets: two AI chat bot messages, a developer
 * checkbox forced to left-to-right layout, two grid layouts, lottery piggy details built from mock
 * data, or two user profile cards. invoke first builds the matching @Composable lambda and only
 * then runs it with the composer and change flags it received, so every variant goes through the
 * same Function2 shape. Any variant above 3, or a negative one, falls to the profile-card branch.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import feature.chat.aiChat.ui.chat.component.AiChatBotMessage
import feature.chat.aiChat.ui.chat.model.AiChatMessageModel
import feature.developerSettings.ui.component.`ComposableSingletons$DevCheckboxKt`
import feature.user.ui.compose.component.UserProfileCard
import feature.user.ui.compose.model.UserProfileCardModel
import ir.cyleren.app.util.extension.toTimeOfDate
import kotlinx.collections.immutable.toImmutableList
import piggy.data.dto.lottery.list.toLottery
import piggy.data.dto.piggy.toPiggy
import piggy.ui.lottery.details.LotteryPiggyDetails
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.util.LotteryMock
import piggy.util.PiggyMock
import ui.component.AvatarModel
import ui.component.`ComposableSingletons$GridLayoutKt`
import ui.component.GridLayout
import ui.util.StringResource
import ui.util.toUiState

class PreviewContentLambda2(private val variant: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Each branch only builds a lambda here, and nothing is composed until render is called at
        // the end.
        val content: @Composable () -> Unit = when (variant) {
            0 -> {
                {
                    // Both messages take their time text from the current clock through
                    // toTimeOfDate(false), so the time shown differs from run to run.
                    AiChatBotMessage(
                        AiChatMessageModel(
                            StringResource.Text("\u0633\u0644\u0627\u0645 \u0642\u0634\u0646\u06af\u0645"),
                            System.currentTimeMillis().toTimeOfDate(false),
                            false
                        ),
                        false
                    )
                    // This text mixes markup markers such as ###, **, _, ^, ~ and backticks with
                    // newlines, and the last argument is true where the first message passes
                    // false.
                    AiChatBotMessage(
                        AiChatMessageModel(
                            StringResource.Text("###\u0633\u0644\u0627\u0645!!\n\u0645\u0646 _\u0641\u0642\u0637_ \u0628\u0647 \u0633\u0648\u0627\u0644\u0627\u062a \u0645\u0631\u0628\u0648\u0637 \u0628\u0647 **\u067e\u0648\u0644\u06cc\u0646\u0648** \u062c\u0648\u0627\u0628 \u0645\u06cc\u062f\u0645. \u0627\u06af\u0631 ^\u0633\u0648\u0627\u0644^ \u062f\u06cc\u06af\u0647\u200c\u0627\u06cc \u062f\u0627\u0631\u06cc \u0627\u0632 ~\u0627\u06cc\u062c\u0646\u062a\u200c\u0647\u0627\u06cc \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc~ \u062e\u0648\u062f\u0645 \u0628\u067e\u0631\u0633.\n\n`This is a message from Hooshyar`"),
                            System.currentTimeMillis().toTimeOfDate(false),
                            false
                        ),
                        true
                    )
                }
            }
            1 -> {
                {
                    // LocalLayoutDirection is set to Ltr only for the provided content, whatever
                    // direction the surrounding composition uses.
                    CompositionLocalProvider(
                        LocalLayoutDirection provides LayoutDirection.Ltr,
                        `ComposableSingletons$DevCheckboxKt`.providedContent
                    )
                }
            }
            2 -> {
                {
                    // The first grid gets the ten values 1 through 10 as an immutable list drawn
                    // with listItemContent. The second grid gets a plain count of 12 drawn with
                    // countItemContent. Both pass 4 as the first argument and use 4.dp spacing in
                    // both directions.
                    val list = (1..10).toImmutableList()
                    GridLayout(
                        4,
                        list,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        content = `ComposableSingletons$GridLayoutKt`.listItemContent
                    )
                    GridLayout(
                        4,
                        12,
                        horizontalArrangement = Arrangement.spacedBy(4.dp),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                        content = `ComposableSingletons$GridLayoutKt`.countItemContent
                    )
                }
            }
            3 -> {
                {
                    // Each mock DTO is mapped with toLottery or toPiggy before toUiState wraps it,
                    // and lotteryScore wraps the plain number 220 the same way.
                    LotteryPiggyDetails(
                        LotteryPiggyDetailsViewModel.State(
                            lottery = LotteryMock.lotteryNormalHighInputPrice.toLottery().toUiState(),
                            piggy = PiggyMock.piggyLotteryActiveGoalBreak.toPiggy().toUiState(),
                            lotteryScore = 220.toUiState(),
                        )
                    )
                }
            }
            else -> {
                {
                    // The two cards differ only in the placeholder drawable, male then female, and
                    // in the last flag, true then false; all other values are shared.
                    UserProfileCard(
                        UserProfileCardModel(
                            AvatarModel(
                                "",
                                ir.cyleren.app.R.drawable.ic_user_male_placeholder_rounded,
                                StringResource.Text("\u0645\u062d\u0633\u0646 \u0686\u0627\u0648\u0648\u0634\u06cc"),
                                core.ui.R.drawable.ic_pencil
                            ),
                            false,
                            12926000L,
                            true
                        )
                    )
                    UserProfileCard(
                        UserProfileCardModel(
                            AvatarModel(
                                "",
                                ir.cyleren.app.R.drawable.ic_user_female_placeholder_rounded,
                                StringResource.Text("\u0645\u062d\u0633\u0646 \u0686\u0627\u0648\u0648\u0634\u06cc"),
                                core.ui.R.drawable.ic_pencil
                            ),
                            false,
                            12926000L,
                            false
                        )
                    )
                }
            }
        }
        // A composable lambda compiles to a function taking the composer and the change flags
        @Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
        val render = content as (Composer, Int) -> Unit
        // composer and changed are passed on unchanged, so the chosen content composes as if its
        // caller had invoked it directly.
        render(composer, changed)
    }
}
