/*
 * Renders the campaign list destination. It first reports the screen as shown through
 * onScreenShown(true), then draws CampaignListScreen with the click and back callbacks it was
 * given.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import campaign.ui.list.CampaignListScreen

class CampaignListComposable(
    private val onScreenShown: (Boolean) -> Unit,
    private val onCampaignClick: (CampaignPresentation) -> Unit,
    private val onBack: () -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: AnimatedContentScope,
        entry: NavBackStackEntry,
    ) {
        onScreenShown(true)
        CampaignListScreen(
            onCampaignClick = onCampaignClick,
            onBack = onBack
        )
    }
}
