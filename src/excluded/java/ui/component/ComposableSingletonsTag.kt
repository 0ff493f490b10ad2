package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewComposableLambda2

/**
 * PreviewComposableLambda2 also backs selsatecToolbarActionLambda, which passes 2 rather than 5.
 */
internal val tagLambda = composableLambdaInstance(91368005, false, PreviewComposableLambda2(5))
