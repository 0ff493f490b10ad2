/*
 * Builds a Paging Pager of campaigns whose source is chosen by login state at the moment
 * getAllCampaigns is called. Logged-out users get a factory producing the empty campaign source,
 * while logged-in users get one that receives this data source and the page size. Because the
 * check runs once per call, a returned Pager keeps its branch even if login state later changes.
 */
package ir.cyleren.data.source

import androidx.paging.Pager
import androidx.paging.PagingConfig
import ir.cyleren.data.remote.CampaignApiService
import ir.cyleren.domain.model.Campaign
import javax.inject.Inject
import unnamed.CampaignPagingSourceFactory
import unnamed.EmptyCampaignPagingSourceFactory

class CampaignDataSource @Inject constructor(
    private val apiService: CampaignApiService
) : BaseDataSource() {

    fun getAllCampaigns(pageSize: Int): Pager<Int, Campaign> {
        if (userNotLoggedIn())
            return Pager(
                PagingConfig(
                    pageSize = pageSize,
                    enablePlaceholders = false
                ),
                pagingSourceFactory = { EmptyCampaignPagingSourceFactory() }
            )

        // Setting initialLoadSize to pageSize makes the first load match later pages instead of
        // Paging's default of three pages; with pageSize 20 it loads 20 rather than 60. The
        // logged-out branch keeps the default.
        return Pager(
            PagingConfig(
                pageSize = pageSize,
                enablePlaceholders = false,
                initialLoadSize = pageSize
            ),
            pagingSourceFactory = {
                CampaignPagingSourceFactory(
                    dataSource = this,
                    pageSize = pageSize
                )
            }
        )
    }
}
