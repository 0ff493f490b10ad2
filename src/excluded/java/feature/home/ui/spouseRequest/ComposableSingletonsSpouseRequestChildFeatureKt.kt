package feature.home.ui.spouseRequest

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.ComposeLambdaDispatcher2

/**
 * Holds one ComposableLambda keyed -1755111073, created once when the object is first loaded with
 * tracking off, and hands it out through an unchecked cast as a Composer and Int function.
 */
@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$SpouseRequestChildFeatureKt` {
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(-1755111073, false, ComposeLambdaDispatcher2(4))

    @Suppress("UNCHECKED_CAST")
    internal val `lambda$-1755111073`: (Composer, Int) -> Unit
        get() = lambda as (Composer, Int) -> Unit
}
