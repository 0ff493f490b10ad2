package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.ComposablePreviewLambda

/**
 * 宣传卡片 Lambda（商家类型）
 */
val CampaignCardMerchantLambda: ComposableLambda =
    composableLambdaInstance(-468136042, false, ComposablePreviewLambda(0))
