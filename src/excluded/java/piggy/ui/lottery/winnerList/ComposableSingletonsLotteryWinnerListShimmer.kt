/*
 * Keeps one composable lambda, built once by composableLambdaInstance, as a shared instance and
 * returns it through a getter typed as a function of Composer and Int.
 */
package piggy.ui.lottery.winnerList

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewLambdaDispatcher

internal object `ComposableSingletons$LotteryWinnerListShimmerKt` {
    @JvmField
    val `lambda-1`: ComposableLambda = composableLambdaInstance(
        1791841604,
        false,
        PreviewLambdaDispatcher(3),
    )

    @Suppress("UNCHECKED_CAST")
    fun `getLambda$1791841604$piggy_release`(): Function2<Composer, Int, Unit> =
        `lambda-1` as Function2<Composer, Int, Unit>
}
