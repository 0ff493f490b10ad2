/*
 * Holds three Compose lambda singletons. Each is built once by composableLambdaInstance with a
 * fixed integer key and tracking turned off, so callers reuse one instance instead of creating a
 * new lambda on every composition.
 */
package feature.developerSettings.ui.tokens

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaDispatcher3
import unnamed.ComposableSingletonLambda
import unnamed.DevScreenComposable

// Composable content with an AnimatedVisibilityScope receiver
@kotlin.jvm.JvmField
val lambda_1447337120: ComposableLambda =
    composableLambdaInstance(1447337120, false, DevScreenComposable(0))

@kotlin.jvm.JvmField
val lambda_1965982251: ComposableLambda =
    composableLambdaInstance(-1965982251, false, ComposableLambdaDispatcher3(1))

@kotlin.jvm.JvmField
val lambda_805123819: ComposableLambda =
    composableLambdaInstance(-805123819, false, ComposableSingletonLambda(1))
