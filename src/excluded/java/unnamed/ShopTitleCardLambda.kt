package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewLambdaRouter

/**
 * 店铺标题卡片 Lambda
 */
val ShopTitleCardSimpleLambda: ComposableLambda =
    composableLambdaInstance(75506420, false, PreviewLambdaRouter(2))
