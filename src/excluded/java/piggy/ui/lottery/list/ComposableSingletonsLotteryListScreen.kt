/*
 * Holds four composable lambdas as shared single instances, created once when the object is first
 * used, so callers reuse the same lambda objects rather than building new ones. Each instance
 * wraps a block object and gets its own integer key. The internal properties hand back the same
 * instances as plain function types: one takes Composer and Int, and three also take a
 * LazyItemScope.
 */
package piggy.ui.lottery.list

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposeItemLambda
import unnamed.DepositReceiptOrSpacerItemLambda
import unnamed.ComposeLambdaDispatcher5
import unnamed.LotteryFinishedHeaderLambda

object `ComposableSingletons$LotteryListScreenKt` {

    @JvmField
    val screenLambda: ComposableLambda = composableLambdaInstance(
        key = -31699175, tracked = false, block = ComposeLambdaDispatcher5(4),
    )

    @JvmField
    val itemLambdaOne: ComposableLambda = composableLambdaInstance(
        key = -1034487018, tracked = false, block = ComposeItemLambda(1),
    )

    @JvmField
    val itemLambdaTwo: ComposableLambda = composableLambdaInstance(
        key = -62749795, tracked = false, block = DepositReceiptOrSpacerItemLambda(1),
    )

    @JvmField
    val itemLambdaThree: ComposableLambda = composableLambdaInstance(
        key = 1778897062, tracked = false, block = LotteryFinishedHeaderLambda(),
    )

    /**
     * The unchecked cast does no conversion and returns the stored instance each time. It works
     * only because the lambda object also implements the matching function arity.
     */
    @Suppress("UNCHECKED_CAST")
    internal val itemLambdaOneFunction: Function3<LazyItemScope, Composer, Int, Unit>
        get() = itemLambdaOne as Function3<LazyItemScope, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val screenLambdaFunction: Function2<Composer, Int, Unit>
        get() = screenLambda as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val itemLambdaTwoFunction: Function3<LazyItemScope, Composer, Int, Unit>
        get() = itemLambdaTwo as Function3<LazyItemScope, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    internal val itemLambdaThreeFunction: Function3<LazyItemScope, Composer, Int, Unit>
        get() = itemLambdaThree as Function3<LazyItemScope, Composer, Int, Unit>
}
