/*
 * Holds one shared, untracked composable lambda built once under a fixed key around
 * ComposePreviewLambda2(0).
 */
package feature.user.ui.compose.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposePreviewLambda2

val addInviteCodeSheetLambda = composableLambdaInstance(
    646553280,
    false,
    ComposePreviewLambda2(0)
)
