/*
 * Holds one shared, untracked composable lambda built once under a fixed key around
 * PreviewContentLambda2(4).
 */
package feature.user.ui.compose.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewContentLambda2

val userProfileCardLambda = composableLambdaInstance(
    -1960468634,
    false,
    PreviewContentLambda2(4)
)
