package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewComposableLambda2

/**
 * 宣传帖卡片 Lambda（基础）
 */
val CampaignCardSimpleLambda: ComposableLambda =
    composableLambdaInstance(-507388286, false, PreviewComposableLambda2(0))
