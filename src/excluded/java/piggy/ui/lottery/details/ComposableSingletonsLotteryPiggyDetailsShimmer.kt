/*
 * Creates one composable lambda once, on first use of the object, and its getter returns that
 * instance cast to a function of a Composer and an Int.
 */
package piggy.ui.lottery.details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PiggyShimmerLambdas

// Shared composable lambda instance of the lottery piggy details shimmer.
@Suppress("ClassName", "UNCHECKED_CAST")
object `ComposableSingletons$LotteryPiggyDetailsShimmerKt` {
    /**
     * The key passed here matches the number in the getter's name.
     */
    @JvmField
    val shimmerLambda: ComposableLambda =
        composableLambdaInstance(830989179, false, PiggyShimmerLambdas(3))

    fun `getLambda$830989179$piggy_release`(): Function2<Composer, Int, Unit> =
        shimmerLambda as Function2<Composer, Int, Unit>
}
