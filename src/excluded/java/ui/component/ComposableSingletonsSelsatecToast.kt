/*
 * Creates a single untracked composable lambda wrapping ComposablePreviewLambda, shared for the
 * process.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposablePreviewLambda

internal val selsatecToastLambda = composableLambdaInstance(-1400784335, false, ComposablePreviewLambda(1))
