package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.LotteryExpiredRowContent

/**
 * 店铺网格 Lambda
 */
val ShopGridLambda: ComposableLambda =
    composableLambdaInstance(-584622418, false, LotteryExpiredRowContent(3))
