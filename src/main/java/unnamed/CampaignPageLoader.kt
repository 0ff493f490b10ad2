package unnamed

import androidx.lifecycle.ViewModelProvider
import feature.campaign.ui.CampaignListViewModel
import feature.campaign.ui.CampaignsPagingAdapter
import ir.cyleren.app.view.fragment.CampaignListFragment
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

/**
 * Written from its caller (the old CampaignListFragment, launched in its lifecycle scope): hands
 * each page set of the fragment's view model (allCampaigns, filled by refresh) to the campaign
 * list's adapter. The view model is the fragment's own (the same ViewModelProvider store and
 * factory its `by viewModels()` uses). `continuation` is the slot R8's suspend lambda keeps; its
 * caller passes null.
 */
class CampaignPageLoader(
    private val adapter: CampaignsPagingAdapter,
    private val fragment: CampaignListFragment,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ViewModelProvider(fragment)[CampaignListViewModel::class.java].allCampaigns.collectLatest {
            adapter.submitData(it)
        }
    }
}
