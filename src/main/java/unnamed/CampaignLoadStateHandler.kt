package unnamed

import androidx.fragment.app.Fragment
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.selsatec.pagingrecyclerviewlibrary.PagingRecyclerView

/**
 * Written from its caller (the old CampaignListFragment's paging adapter load states): once the
 * first page has loaded with no campaign, the list gives way to the page's no-data view
 * (showCampaigns brings the list back on the next resume). `kind` is the case number of R8's
 * merged lambda; its caller passes 0.
 */
class CampaignLoadStateHandler(private val fragment: Fragment, private val kind: Int) : (CombinedLoadStates) -> Unit {
    override fun invoke(state: CombinedLoadStates) {
        val view = fragment.view ?: return
        val list = view.findViewById<PagingRecyclerView>(R.id.campaignList) ?: return
        if (state.source.refresh is LoadState.NotLoading && list.adapter?.itemCount == 0) {
            list.gone()
            view.findViewById<android.view.View>(R.id.campaignNoData)?.show()
        }
    }
}
