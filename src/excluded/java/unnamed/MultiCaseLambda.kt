/*
 * Packs many unrelated one-argument actions into a single function and picks one by the type fixed
 * at construction. Each case casts p to the type it expects, so a type paired with the wrong
 * argument throws ClassCastException. Some cases forward to library helpers, some adjust
 * navigation builders, one maps DTOs, one clears a database table and one registers a navigation
 * graph.
 */
package unnamed

import androidx.compose.foundation.gestures.TargetedFlingBehaviorKt
import androidx.compose.foundation.selection.SelectableGroupKt
import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.runtime.snapshots.SnapshotIdSet
import androidx.compose.runtime.snapshots.SnapshotKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.sqlite.SQLiteConnection
import feature.lottery.data.remote.dto.piggy.PiggyListResponseDto
import feature.parenting.data.dto.ParentingContentItemDto
import feature.parenting.data.dto.toDomain
import dalratix.ui.compose.`ComposableSingletons$DalratixGraphKt`
import dalratix.ui.compose.DalratixRoutes

class MultiCaseLambda(private val type: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        // Cases match by value, so their order here does not matter; any type outside 0..15
        // reaches the else branch.
        return when (type) {
            // Cases 1, 11, 12, 13 and 14 only forward the cast argument and return whatever the
            // helper returns.
            11 -> SelectableGroupKt.a(p as SemanticsPropertyReceiver)
            4 -> (p as ParentingContentItemDto).toDomain()
            14 -> TextFieldKeyInput.a(p as TextFieldPreparedSelection)
            13 -> TargetedFlingBehaviorKt.a(p as Float)
            // Cases 5, 7 and the else branch act alike, making popUpTo inclusive so its target
            // destination is popped as well.
            7 -> { (p as PopUpToBuilder).inclusive = true; Unit }
            10 -> Unit
            // Returns only the entities list of the response, not the response itself.
            6 -> (p as PiggyListResponseDto).entities
            12 -> SnapshotKt.d(p as SnapshotIdSet)
            // Declares the navigation argument as a Long.
            8 -> { (p as NavArgumentBuilder).type = NavType.LongType; Unit }
            5 -> { (p as PopUpToBuilder).inclusive = true; Unit }
            3 -> Unit
            1 -> BasicTextKt.l(p as Long)
            2 -> Unit
            // Cases 0, 2, 3 and 10 ignore p, even null, and return Unit.
            0 -> Unit
            // Registers the Dalratix screens on the graph; only the Web route declares an argument,
            // ARG_LINK.
            15 -> {
                // This bare cast smart-casts p, so the composable calls below can run on it as a
                // NavGraphBuilder.
                p as NavGraphBuilder
                val singletons = `ComposableSingletons$DalratixGraphKt`.INSTANCE
                p.composable(DalratixRoutes.Intro.route, content = singletons.`getLambda$2051399192$dalratix_release`())
                p.composable(DalratixRoutes.OTP.route, content = singletons.`getLambda$_1671775665$dalratix_release`())
                p.composable(DalratixRoutes.Step1.route, content = singletons.`getLambda$1175184784$dalratix_release`())
                p.composable(DalratixRoutes.Step2.route, content = singletons.`getLambda$_272822063$dalratix_release`())
                p.composable(DalratixRoutes.Install.route, content = singletons.`getLambda$_1720828910$dalratix_release`())
                p.composable(
                    DalratixRoutes.Web.route,
                    arguments = listOf(navArgument("ARG_LINK", NavArgumentLambda(8))),
                    content = singletons.`getLambda$1126131539$dalratix_release`(),
                )
                Unit
            }
            9 -> {
                val conn = p as SQLiteConnection
                // Removes every row of PromotionEntity in one statement. step runs it once, and
                // the finally closes the statement even when step throws.
                val stmt = conn.prepare("DELETE FROM PromotionEntity")
                try {
                    stmt.step()
                } finally {
                    stmt.close()
                }
                Unit
            }
            else -> {
                p as PopUpToBuilder
                p.inclusive = true
                Unit
            }
        }
    }
}
