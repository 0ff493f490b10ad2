package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher

// ==================== ShopCard ====================

val ShopCardBasicLambda: ComposableLambda =
    composableLambdaInstance(861409818, false, ComposeLambdaDispatcher(3))
