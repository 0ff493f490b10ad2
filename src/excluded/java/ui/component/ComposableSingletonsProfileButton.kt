package ui.component

import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewLambdaDispatcher

/**
 * Same class as selsatecDialogBaseActionLambda, which passes 2 rather than 4.
 */
internal val profileButtonLambda = composableLambdaInstance(-1805735259, false, PreviewLambdaDispatcher(4))
