/*
 * Wraps MultiLambda2 with argument 3, distinct from the 0 and 2 used elsewhere.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.MultiLambda2

internal val shimmerLambda = composableLambdaInstance(95197605, false, MultiLambda2(3))
