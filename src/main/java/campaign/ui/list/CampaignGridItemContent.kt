/*
 * Shows one campaign card for a grid cell: invoke looks up the model at the index and picks the
 * card composable by the model's subclass, handing every card the same click callback that
 * receives a Long.
 */
package campaign.ui.list

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import campaign.ui.components.CampaignCardMerchant
import campaign.ui.components.CampaignCardSimple
import campaign.ui.components.CampaignCardTimed
import campaign.ui.model.CampaignModel

class CampaignGridItemContent(
    private val models: List<CampaignModel>,
    private val onClick: (Long) -> Unit
) {

    // Shows the card that matches the campaign's type.
    @Composable
    operator fun invoke(scope: LazyGridItemScope, index: Int) {
        // An index outside models throws. A model that matches none of the three branches renders
        // nothing, because the when has no else.
        when (val model = models[index]) {
            is CampaignModel.Merchant -> CampaignCardMerchant(model, onClick = onClick)
            is CampaignModel.Simple -> CampaignCardSimple(model, onClick = onClick)
            is CampaignModel.Timed -> CampaignCardTimed(model, onClick = onClick)
        }
    }
}
