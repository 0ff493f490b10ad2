package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposableLambdaWrapper4

/**
 * 商家画廊 Lambda
 */
val ShopGalleryLambda: ComposableLambda =
    composableLambdaInstance(-363916044, false, ComposableLambdaWrapper4(2))
