/*
 * Keeps one ComposableLambda, built once with a fixed key and tracking turned off, and exposes it
 * again through a getter as a plain Composer and Int function for code in this module.
 */
package feature.home.ui.spouseRequest

import androidx.compose.runtime.ComposeCompilerApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

import unnamed.SwitchingComposableLambda2

@OptIn(ComposeCompilerApi::class)
object `ComposableSingletons$HomeSpouseRequestAccessShimmerKt` {
    @JvmField
    val lambda: ComposableLambda = composableLambdaInstance(-1387851045, false, SwitchingComposableLambda2(3))

    /**
     * The cast is unchecked, so nothing here confirms that the wrapped block takes exactly a
     * Composer and an Int.
     */
    @Suppress("UNCHECKED_CAST")
    internal val `lambda$-1387851045`: (Composer, Int) -> Unit
        get() = lambda as (Composer, Int) -> Unit
}
