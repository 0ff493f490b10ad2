package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposeLambdaDispatcher2

// ==================== ShopBriefCard ====================

val ShopBriefCardBasicLambda: ComposableLambda =
    composableLambdaInstance(-839497676, false, ComposeLambdaDispatcher2(3))
