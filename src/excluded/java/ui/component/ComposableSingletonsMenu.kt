/*
 * MultiLambda2 also backs this lambda, here with argument 2 and its own key.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.MultiLambda2

internal val menuLambda = composableLambdaInstance(998158583, false, MultiLambda2(2))
