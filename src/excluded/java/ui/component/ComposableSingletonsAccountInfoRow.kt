/*
 * Builds one composable lambda once, under its own fixed integer key.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewSlotLambda

internal val accountInfoRowLambda = composableLambdaInstance(-1186903369, false, PreviewSlotLambda(0))
