/*
 * Creates two untracked composable lambdas, each under its own key. ToolbarVisibilityContent is
 * built with no argument, while the action lambda passes an integer to its class.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewComposableLambda2
import unnamed.ToolbarVisibilityContent

internal val selsatecToolbarLambda = composableLambdaInstance(-1672002094, false, ToolbarVisibilityContent())

internal val selsatecToolbarActionLambda = composableLambdaInstance(77130633, false, PreviewComposableLambda2(2))
