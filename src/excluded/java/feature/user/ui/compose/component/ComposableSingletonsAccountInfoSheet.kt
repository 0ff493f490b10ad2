/*
 * Holds one shared, untracked composable lambda built once under a fixed key around
 * ComposeLambdaDispatcher5(1).
 */
package feature.user.ui.compose.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher5

val accountInfoSheetLambda = composableLambdaInstance(
    1993381376,
    false,
    ComposeLambdaDispatcher5(1)
)
