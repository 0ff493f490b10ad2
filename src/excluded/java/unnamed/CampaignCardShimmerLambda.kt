package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * 宣传卡片 Shimmer 加载视图 Lambda
 */
val CampaignCardShimmerLambda: ComposableLambda =
    composableLambdaInstance(1537365332, false, unnamed.CampaignCardShimmerLambda(0))
