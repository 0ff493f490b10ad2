/*
 * Builds one shared composable lambda around PreviewContentLambda, keyed by a fixed integer.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewContentLambda

internal val errorScreenLambda = composableLambdaInstance(-2085187707, false, PreviewContentLambda(2))
