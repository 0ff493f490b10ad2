/*
 * Builds one untracked composable lambda that wraps ComposableContentLambda1, shared for the
 * process.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableContentLambda1

internal val webViewScreenLambda = composableLambdaInstance(1243771237, false, ComposableContentLambda1(4))
