/*
 * Creates two composable lambdas once, when the object is first used, and exposes each through a
 * getter that returns that same instance cast to a function taking a Composer and an Int.
 */
package piggy.ui.lottery.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PiggyDetailsExtraLambdas
import unnamed.PiggyDetailsLambdas

// Shared composable lambda instances of the lottery piggy details screen.
@Suppress("ClassName", "UNCHECKED_CAST")
object `ComposableSingletons$LotteryPiggyDetailsScreenKt` {
    /**
     * The key here reappears in the first getter's name, with its minus sign written as an
     * underscore.
     */
    @JvmField
    val detailsScreenFirstLambda: ComposableLambda =
        composableLambdaInstance(-1242092340, false, PiggyDetailsLambdas(2))

    @JvmField
    val detailsScreenSecondLambda: ComposableLambda =
        composableLambdaInstance(467193843, false, PiggyDetailsExtraLambdas(3))

    fun `getLambda$_1242092340$piggy_release`(): Function2<Composer, Int, Unit> =
        detailsScreenFirstLambda as Function2<Composer, Int, Unit>

    fun `getLambda$467193843$piggy_release`(): Function2<Composer, Int, Unit> =
        detailsScreenSecondLambda as Function2<Composer, Int, Unit>
}
