/*
 * Feeds the campaigns use case's paging flow into the view model's allCampaigns flow, mapping each
 * item with toPresentation.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import androidx.paging.map
import feature.campaign.ui.CampaignListViewModel
import feature.campaign.ui.model.toPresentation
import kotlinx.coroutines.flow.collectLatest

class CampaignListCollector(
    private val viewModel: CampaignListViewModel,
) {
    suspend fun collect() {
        viewModel
            .campaignsUseCase()
            .cachedIn(viewModel.viewModelScope)
            .collectLatest { pagingData ->
                viewModel.allCampaigns.emit(
                    pagingData.map { it.toPresentation() },
                )
            }
    }
}
