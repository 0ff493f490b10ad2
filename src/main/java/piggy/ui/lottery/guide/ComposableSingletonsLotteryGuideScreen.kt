package piggy.ui.lottery.guide

import androidx.compose.runtime.Composable

object ComposableSingletonsLotteryGuideScreen {
  /**
   * Passes true, so this screen shows its create button.
   */
  internal val screenContent: @Composable () -> Unit = {
    LotteryGuideScreen(true)
  }

  // Placeholder shown while the guide or the lottery is loading.
  internal val loadingContent: @Composable () -> Unit = {
    LotteryGuideShimmer()
  }
}
