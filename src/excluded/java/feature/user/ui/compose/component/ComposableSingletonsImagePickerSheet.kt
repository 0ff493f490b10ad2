/*
 * Holds one shared, untracked composable lambda built once under a fixed key around
 * ComposableLambdaWrapper3(2).
 */
package feature.user.ui.compose.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaWrapper3

val imagePickerSheetLambda = composableLambdaInstance(
    40295872,
    false,
    ComposableLambdaWrapper3(2)
)
