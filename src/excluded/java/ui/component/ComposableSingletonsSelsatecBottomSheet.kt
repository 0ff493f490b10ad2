/*
 * Creates three composable lambdas once, named header, body and footer. Each wraps a different
 * class built with an integer argument, and each has its own key. Tracking is off for all three.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaSwitch2
import unnamed.ComposableLambdaDispatcher2
import unnamed.PreviewLambdaFunction

internal val selsatecBottomSheetHeaderLambda = composableLambdaInstance(2001668721, false, ComposableLambdaSwitch2(2))

internal val selsatecBottomSheetBodyLambda = composableLambdaInstance(-412826630, false, ComposableLambdaDispatcher2(3))

internal val selsatecBottomSheetFooterLambda = composableLambdaInstance(544094167, false, PreviewLambdaFunction(2))
