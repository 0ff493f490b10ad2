/*
 * Keeps one composable lambda built from ComposePreviewLambda, created once with tracking off.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposePreviewLambda

internal val menuRowLambda = composableLambdaInstance(-1340122651, false, ComposePreviewLambda(1))
