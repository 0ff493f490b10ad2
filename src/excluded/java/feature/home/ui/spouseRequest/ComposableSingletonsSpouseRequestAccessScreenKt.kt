/*
 * Keeps three ComposableLambda instances, each created once when the object loads, with its own
 * fixed key and tracking turned off. Each typed getter casts one of them back to a callable
 * function. Two of them take only a Composer and an Int, while the one keyed 1904086989 also takes
 * a SpouseRequestChildFeatureModel first.
 */
package feature.home.ui.spouseRequest

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposableFunction3
import unnamed.ComposeLambdaSwitch
import unnamed.ComposePreviewLambda

@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$SpouseRequestAccessScreenKt` {
    @JvmField
    val lambda1673204817: ComposableLambda = composableLambdaInstance(1673204817, false, ComposeLambdaSwitch(4))

    @JvmField
    val lambda1904086989: ComposableLambda = composableLambdaInstance(1904086989, false, ComposableFunction3(0))

    @JvmField
    val lambdaMinus679140302: ComposableLambda = composableLambdaInstance(-679140302, false, ComposePreviewLambda(3))

    @Suppress("UNCHECKED_CAST")
    internal val `lambda$-679140302`: (Composer, Int) -> Unit
        get() = lambdaMinus679140302 as (Composer, Int) -> Unit

    @Suppress("UNCHECKED_CAST")
    internal val `lambda$1673204817`: (Composer, Int) -> Unit
        get() = lambda1673204817 as (Composer, Int) -> Unit

    /**
     * The model comes before the Composer and the Int, so callers of this getter must pass their
     * arguments in that order, unlike the two-argument getters above.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$1904086989`: (SpouseRequestChildFeatureModel, Composer, Int) -> Unit
        get() = lambda1904086989 as (SpouseRequestChildFeatureModel, Composer, Int) -> Unit
}
