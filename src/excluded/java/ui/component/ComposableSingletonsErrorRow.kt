/*
 * Wraps a ComponentPreviewLambda in one composable lambda, created once per process.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComponentPreviewLambda

internal val errorRowLambda = composableLambdaInstance(1114989201, false, ComponentPreviewLambda(1))
