/*
 * Routes a two-argument call to one of several bodies, chosen by the index fixed at construction.
 * For indices 0 to 4, the arguments are a Composer and an Int mask. Each of these branches either
 * emits a composable or skips the group: an AI chat intro, a card guide with three sample items, a
 * disabled back handler, a lottery shimmer, or a profile card beside its shimmer. Index 5 forwards
 * to SaversKt.e, and every other index compares two ParentingDataModel values.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.UrlAnnotation

import feature.chat.aiChat.ui.intro.AiChatIntro
import feature.child.ui.compose.card.guide.component.CardGuideCard
import feature.child.ui.compose.card.guide.model.CardGuideItemModel
import feature.parenting.ui.model.ParentingDataModel
import feature.user.ui.compose.component.UserProfileCard
import feature.user.ui.compose.component.UserProfileCardShimmer
import feature.user.ui.compose.model.UserProfileCardModel
import piggy.ui.lottery.details.LotteryPiggyDetailsShimmer
import ui.component.AvatarModel
import ui.util.StringResource

import kotlinx.collections.immutable.persistentListOf

// Dispatches merged composable, saver and diff lambdas by index.
class ComposeLambdaDispatcher4(val index: Int) : Function2<Any?, Any?, Any?> {
	/**
	 * Each branch casts its arguments, and a cast throws ClassCastException when an argument does
	 * not match the type that branch expects.
	 */
	override fun invoke(p1: Any?, p2: Any?): Any? = when (index) {
		0 -> {
			p1 as Composer
			val k = p2 as Int
			// The first flag is false only when the two low bits of k equal 0b10; for example, k =
			// 2 passes false and 0, while k = 3 passes true and 1.
			if (p1.shouldExecute(k and 0b11 != 0b10, k and 1)) {
				AiChatIntro()
			} else {
				// Skips the rest of this group instead of running the body.
				p1.skipToGroupEnd()
			}
		}

		1 -> {
			p1 as Composer
			val k = p2 as Int
			if (p1.shouldExecute(k and 0b11 != 0b10, k and 1)) {
				CardGuideCard(
					items = persistentListOf(
						CardGuideItemModel(
							content = "یه چیز خوب",
							check = true,
						),
						CardGuideItemModel(
							content = "بد",
							check = false,
						),
						CardGuideItemModel(
							content = "یه چیز خوب و خیلی طولانی که انتظار داریم دو خطی بشه ببینیم چه شکلی میشه.",
							check = true,
						),
					),
				)
			} else {
				p1.skipToGroupEnd()
			}
		}

		2 -> {
			p1 as Composer
			p2 as Int

			if (p1.shouldExecute(p2 and 0b11 != 0b10, p2 and 1)) {
				val remembered = p1.rememberedValue()
				// Composer.Empty marks a slot with nothing stored yet, so IndexedAction(2) is
				// created once and the same instance is reused on later recompositions.
				val onBack = if (remembered != Composer.Empty) remembered else {
					val action = IndexedAction(2)
					p1.updateRememberedValue(action)
					action
				}
				// With enabled set to false, this handler does not intercept back presses.
				BackHandler(false, onBack as Function0<kotlin.Unit>)
			} else {
				p1.skipToGroupEnd()
			}
		}

		3 -> {
			p1 as Composer
			val k = p2 as Int
			if (p1.shouldExecute(k and 0b11 != 0b10, k and 1)) {
				LotteryPiggyDetailsShimmer()
			} else {
				p1.skipToGroupEnd()
			}
		}

		4 -> {
			p1 as Composer
			val k = p2 as Int
			if (p1.shouldExecute(k and 0b11 != 0b10, k and 1)) {
				// Both children get Modifier.weight(1f), so the profile card and its shimmer split
				// the row's width equally.
				Row(
					modifier = Modifier,
					horizontalArrangement = Arrangement.Start,
					verticalAlignment = Alignment.Top,
					content = {
						val model = AvatarModel(
							url = "",
							placeholderRes = ir.cyleren.app.R.drawable.ic_user_male_placeholder_rounded,
							contentDesc = StringResource.Text("علی نمونه"),
							actionIcon = core.ui.R.drawable.ic_pencil
						)

						UserProfileCard(
							modifier = Modifier.weight(1f),
							model = UserProfileCardModel(
								avatarModel = model,
								false,
								birth = 1_292_6000,
								goldenFrame = true,
							),
						)

						UserProfileCardShimmer(Modifier.weight(1f))

					}
				)
			} else {
				p1.skipToGroupEnd()
			}
		}

		5 -> SaversKt.e(p1 as SaverScope, p2 as UrlAnnotation)

		else -> {
			p1 as ParentingDataModel
			p2 as ParentingDataModel
			// Returns the equals result as a Boolean, with no Composer involved.
			p1 == p2
		}
	}
}
