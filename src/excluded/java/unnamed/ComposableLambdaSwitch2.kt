/*
 * Packs several unrelated two-argument callbacks into one Function2, and the variant fixed at
 * construction picks which body runs. Variants 0 to 4 ignore both arguments and emit preview or
 * placeholder content. Variants 5 and 6 compare two list items. Every other variant passes a
 * SaverScope and a LineBreak to Savers_androidKt.b.
 */
package unnamed

import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.Savers_androidKt
import androidx.compose.ui.text.style.LineBreak
import androidx.compose.ui.unit.LayoutDirection
import feature.child.ui.profile.compose.orderdetails.component.CardOrderDetailsShimmer
import feature.developerSettings.ui.apiLogDetails.`ComposableSingletons$ApiLogDetailsScreenKt`
import feature.home.notification.ui.model.NotificationModel
import feature.parenting.ui.model.ParentingContentModel
import kotlin.jvm.functions.Function2
import piggy.data.dto.piggy.toPiggy
import piggy.ui.lottery.component.PiggyWithoutLotteryCard
import piggy.ui.lottery.model.toPiggyWithoutLotteryCardModel
import piggy.util.PiggyMock
import ui.theme.AppTheme
import dalratix.ui.`ComposableSingletons$DalraTixLoginActivityKt`

class ComposableLambdaSwitch2(val variant: Int) : Function2<Any?, Any?, Any?>
{
    /**
     * The arguments are cast only when a branch reaches them, so a mismatched type throws
     * ClassCastException there. Any variant outside 0 to 6, negatives included, falls through to
     * the else branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? = when (variant) {
        0 -> CompositionLocalProvider(
                LocalLayoutDirection provides LayoutDirection.Ltr,
                `ComposableSingletons$ApiLogDetailsScreenKt`.previewContent
            )
        1 -> CardOrderDetailsShimmer()
        2 -> Unit
        3 -> PiggyWithoutLotteryCard(
                PiggyMock.piggyLotteryActiveGoalBreak.toPiggy().toPiggyWithoutLotteryCardModel()
            )
        4 -> AppTheme(content = `ComposableSingletons$DalraTixLoginActivityKt`.loginPreviewLambda)
        5 -> (first as NotificationModel) == (second as NotificationModel)
        // Only the ids are matched, so two items with equal ids and different content count as the
        // same item.
        6 -> (first as ParentingContentModel).id == (second as ParentingContentModel).id
        else -> Savers_androidKt.b(first as SaverScope, second as LineBreak)
    }
}
