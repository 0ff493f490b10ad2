package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposePreviewLambda

/**
 * 店铺地址行 Lambda
 */
val ShopAddressRowWithAddressLambda: ComposableLambda =
    composableLambdaInstance(1337859310, false, ComposePreviewLambda(2))
