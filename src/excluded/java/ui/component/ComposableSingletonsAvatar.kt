/*
 * Creates one composable lambda from ComposeLambdaSwitch, once, with tracking turned off.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaSwitch

internal val avatarLambda = composableLambdaInstance(-1540743229, false, ComposeLambdaSwitch(0))
