/*
 * Keeps five composable lambdas as shared instances, each built once by composableLambdaInstance
 * from an integer key, the flag false and a body object, and returns them through getters. Four
 * getters type their lambda as a three-argument function taking a LazyItemScope, the shape of
 * lazy-list item content; the getter for lambda-5 types it as a function of Composer and Int only.
 */
package piggy.ui.lottery.winnerList

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.DevExpandableTitleLambda1
import unnamed.ComposableItemLambda
import unnamed.ComposableLambdaFunction
import unnamed.ComposePreviewLambda4
import unnamed.PreviewLambdaSwitch

/**
 * As an object, its fields are created once on first access and then shared by every caller.
 */
internal object `ComposableSingletons$LotteryWinnerListScreenKt` {
    @JvmField
    val `lambda-1`: ComposableLambda = composableLambdaInstance(
        -928484732,
        false,
        DevExpandableTitleLambda1(1),
    )

    @JvmField
    val `lambda-2`: ComposableLambda = composableLambdaInstance(
        1607363660,
        false,
        PreviewLambdaSwitch(1),
    )

    @JvmField
    val `lambda-3`: ComposableLambda = composableLambdaInstance(
        365120329,
        false,
        ComposableItemLambda(1),
    )

    @JvmField
    val `lambda-4`: ComposableLambda = composableLambdaInstance(
        -462800544,
        false,
        ComposableLambdaFunction(1),
    )

    @JvmField
    val `lambda-5`: ComposableLambda = composableLambdaInstance(
        1870692666,
        false,
        ComposePreviewLambda4(4),
    )

    /**
     * Each getter returns the same stored instance on every call, and the unchecked cast changes
     * only its static type.
     */
    @Suppress("UNCHECKED_CAST")
    fun `getLambda$_462800544$piggy_release`(): Function3<LazyItemScope, Composer, Int, Unit> =
        `lambda-4` as Function3<LazyItemScope, Composer, Int, Unit>

    /**
     * The number in each getter's name is its lambda's key, with a leading underscore in place of
     * the minus sign.
     */
    @Suppress("UNCHECKED_CAST")
    fun `getLambda$_928484732$piggy_release`(): Function3<LazyItemScope, Composer, Int, Unit> =
        `lambda-1` as Function3<LazyItemScope, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    fun `getLambda$1607363660$piggy_release`(): Function3<LazyItemScope, Composer, Int, Unit> =
        `lambda-2` as Function3<LazyItemScope, Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    fun `getLambda$1870692666$piggy_release`(): Function2<Composer, Int, Unit> =
        `lambda-5` as Function2<Composer, Int, Unit>

    @Suppress("UNCHECKED_CAST")
    fun `getLambda$365120329$piggy_release`(): Function3<LazyItemScope, Composer, Int, Unit> =
        `lambda-3` as Function3<LazyItemScope, Composer, Int, Unit>
}
