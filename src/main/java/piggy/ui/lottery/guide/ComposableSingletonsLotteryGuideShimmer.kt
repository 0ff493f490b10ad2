package piggy.ui.lottery.guide

import androidx.compose.runtime.Composable
import ui.theme.AppPreviewTheme

object ComposableSingletonsLotteryGuideShimmer {
  /**
   * The same shimmer used as loading content, wrapped in SelsatecTheme.
   */
  internal val shimmerContent: @Composable () -> Unit = {
    AppPreviewTheme {
      LotteryGuideShimmer()
    }
  }
}
