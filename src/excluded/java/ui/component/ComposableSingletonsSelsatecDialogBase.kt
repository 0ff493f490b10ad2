/*
 * Builds two composable lambdas, a base one and an action one. Each is created once at
 * initialization, with tracking disabled and its own key.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposePreviewLambda4
import unnamed.PreviewLambdaDispatcher

internal val selsatecDialogBaseLambda = composableLambdaInstance(288408179, false, ComposePreviewLambda4(3))

internal val selsatecDialogBaseActionLambda = composableLambdaInstance(878377925, false, PreviewLambdaDispatcher(2))
