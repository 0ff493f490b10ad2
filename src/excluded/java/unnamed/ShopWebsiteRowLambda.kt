package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewSlotLambda

/**
 * 店铺网站行 Lambda
 */
val ShopWebsiteRowLambda: ComposableLambda =
    composableLambdaInstance(-494467268, false, PreviewSlotLambda(3))
