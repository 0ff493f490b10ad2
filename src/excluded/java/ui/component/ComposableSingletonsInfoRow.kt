/*
 * Holds a single untracked composable lambda wrapping PreviewComposableLambda5 with argument 3.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewComposableLambda5

internal val infoRowLambda = composableLambdaInstance(978486917, false, PreviewComposableLambda5(3))
