/*
 * Keeps one composable lambda around ComposableSingletonLambda, built once under a fixed key.
 */
package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableSingletonLambda

internal val selsatecInputLambda = composableLambdaInstance(-1526622613, false, ComposableSingletonLambda(2))
