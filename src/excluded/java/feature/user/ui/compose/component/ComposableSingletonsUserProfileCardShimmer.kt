/*
 * Holds one shared, untracked composable lambda built once under a fixed key around
 * ComposeLambdaDispatcher4(4).
 */
package feature.user.ui.compose.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher4

val userProfileCardShimmerLambda = composableLambdaInstance(
    -555402080,
    false,
    ComposeLambdaDispatcher4(4)
)
