package unnamed

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import unnamed.PreviewComposableLambda3

/**
 * 宣传帖卡片 Lambda（限时）
 */
val CampaignCardTimedLambda: ComposableLambda =
    composableLambdaInstance(1254237460, false, PreviewComposableLambda3(0))
