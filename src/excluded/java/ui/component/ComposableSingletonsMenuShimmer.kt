/*
 * Builds one composable lambda around ComposeLambdaDispatcher2, once, under a fixed integer key.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher2

internal val menuShimmerLambda = composableLambdaInstance(-404140731, false, ComposeLambdaDispatcher2(2))
