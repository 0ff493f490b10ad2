/*
 * Implements a four-argument composable lambda for a lazy grid cell. It never reads the scope or
 * index, and draws one shimmer card only when the composer says the body must run.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import campaign.ui.components.CampaignCardShimmer

/**
 * Grid item content that shows a loading placeholder card in the campaign list.
 */
public class CampaignListShimmerItem : Function4<LazyGridItemScope, Int, Composer, Int, Unit> {
  public override operator fun invoke(
    scope: LazyGridItemScope,
    index: Int,
    composer: Composer,
    changed: Int,
  ) {
    // With changed = 128, masking with 0x81 gives 128, so the first argument is false and skipping
    // is allowed; changed = 129 gives 129 and forces the body to run.
    if (composer.shouldExecute((changed and 0x81) != 128, changed and 1)) {
      if (isTraceInProgress()) {
        traceEventStart(
          834446063,
          changed,
          -1,
          "campaign.ui.list.ComposableSingletons\$CampaignListScreenKt.lambda\$834446063.<anonymous> (CampaignListScreen.kt:108)",
        )
      }
      CampaignCardShimmer(null, composer, 0, 1)
      if (isTraceInProgress()) {
        traceEventEnd()
      }
    } else {
      composer.skipToGroupEnd()
    }
  }
}
