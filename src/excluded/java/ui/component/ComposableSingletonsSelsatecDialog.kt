/*
 * Holds one untracked composable lambda that wraps ComposableLambdaDispatcher3, created a single
 * time.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher3

internal val selsatecDialogLambda = composableLambdaInstance(-1459059547, false, ComposableLambdaDispatcher3(2))
