/*
 * While the fragment is at least STARTED, this collects each campaign paging snapshot, adds
 * headers through the fragment and submits the result to the adapter. Dropping below STARTED
 * cancels collection, and a newer snapshot cancels work on the older one.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.insertSeparators
import androidx.paging.map
import feature.campaign.ui.CampaignListFragment
import feature.campaign.ui.CampaignsPagingAdapter
import kotlinx.coroutines.flow.collectLatest

class CampaignListCollector2(
    private val fragment: CampaignListFragment,
    private val adapter: CampaignsPagingAdapter
) {
    suspend operator fun invoke() = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        fragment.viewModel.allCampaigns.collectLatest {
            // Paging asks the fragment about each adjacent pair, passing null before the first
            // item and after the last.
            val pagingDataWithHeader = it.map { item -> item }.insertSeparators { before, after ->
                fragment.addHeaderToTheCampaignList(before, after)
            }
            adapter.submitData(pagingDataWithHeader)
        }
    }
}
