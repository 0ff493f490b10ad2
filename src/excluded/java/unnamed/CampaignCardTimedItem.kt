/*
 * Captures a timed campaign and a click callback so that a lazy grid item can draw it as a
 * CampaignCardTimed with 16dp of top padding.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import campaign.ui.components.CampaignCardTimed
import campaign.ui.model.CampaignModel

class CampaignCardTimedItem(
    val campaign: CampaignModel.Timed,
    val onClick: (CampaignModel) -> Unit
) {
	@Composable
	operator fun invoke(scope: LazyGridItemScope) {
		// onClick is passed straight through as the card's click handler.
		CampaignCardTimed(
			campaign = campaign,
			modifier = Modifier.padding(top = 16.dp),
			onCampaignCardClick = onClick
		)
	}
}
