/*
 * Loads campaigns page by page: each load requests a page number and load size, maps entities to
 * domain campaigns, and refresh reuses the page around the anchor.
 */
package feature.campaign.data

import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.paging.PagingState
import data.extension.toLoadResult
import feature.campaign.data.dto.toDomain
import feature.campaign.domain.model.Campaign

class CampaignPagingSource(
    private val apiService: CampaignApiService,
) : PagingSource<Int, Campaign>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Campaign> {
        // The first load has no key, so page numbering starts at 1.
        val page = params.key ?: 1
        return apiService.getAllCampaigns(page = page, pageSize = params.loadSize).toLoadResult(
            page,
            params.loadSize,
            { it.entities.orEmpty().map { item -> item.toDomain() } }
        )
    }

    override fun getRefreshKey(state: PagingState<Int, Campaign>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // Example: an anchor page with prevKey 2 gives 3; the first page, prevKey null and
            // nextKey 2, gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }
}
