/*
 * Holds one shared, untracked composable lambda built once under a fixed key around
 * PreviewComposableLambda5(5).
 */
package feature.user.ui.compose.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewComposableLambda5

val userProfileScreenShimmerLambda = composableLambdaInstance(
    1688744608,
    false,
    PreviewComposableLambda5(5)
)
