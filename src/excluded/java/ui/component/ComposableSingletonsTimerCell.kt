/*
 * Holds one composable lambda from PreviewComposableLambda3, created once under a fixed key.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewComposableLambda3

internal val timerCellLambda = composableLambdaInstance(1206892197, false, PreviewComposableLambda3(3))
