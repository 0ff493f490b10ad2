/*
 * Sets up three composable lambdas once, named leading, trailing and content, each under its own
 * key with tracking off. SwipeDismissLambda takes no argument, while the other two classes take
 * integers.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.CampaignCardShimmerLambda
import unnamed.PreviewComposableLambda
import unnamed.SwipeDismissLambda

internal val swipeToDismissLeadingLambda = composableLambdaInstance(636207870, false, SwipeDismissLambda())

internal val swipeToDismissTrailingLambda = composableLambdaInstance(866519598, false, PreviewComposableLambda(1))

internal val swipeToDismissContentLambda = composableLambdaInstance(1931931269, false, CampaignCardShimmerLambda(4))
