/*
 * Keeps one untracked composable lambda that wraps a ComposableLambdaRouter instance.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaRouter

internal val alertLambda = composableLambdaInstance(858086533, false, ComposableLambdaRouter(0))
