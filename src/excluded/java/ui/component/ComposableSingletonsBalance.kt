/*
 * Holds one untracked composable lambda backed by MultiLambda2 with argument 0.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.MultiLambda2

internal val balanceLambda = composableLambdaInstance(-420183931, false, MultiLambda2(0))
