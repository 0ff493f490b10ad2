/*
 * Holds one shared composable lambda, built once from a ComposePreviewLambda2 instance, and hands
 * it out typed as a function of Composer and Int.
 */
package feature.child.ui.compose.card.giftCode

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposePreviewLambda2

public object `ComposableSingletons$GiftCodeScreenKt` {

	@JvmField
	public val lambda: ComposableLambda = composableLambdaInstance(-655215657, false, ComposePreviewLambda2(2))

	@Suppress("UNCHECKED_CAST")
	public fun `getLambda$_655215657$ZyPod_5_19_1_51901_myketRelease`(): Function2<Composer, Int, Unit> {
		// The generic cast is unchecked and is not verified at runtime.
		return lambda as Function2<Composer, Int, Unit>
	}
}
