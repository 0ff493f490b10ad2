/*
 * Fetches one page of the shop list through the view model's use case.
 */
package unnamed

import campaign.ui.list.CampaignListViewModel

internal suspend fun CampaignListViewModel.LoadShopListCoroutine(indexPage: Int) =
    shopListUseCase(indexPage)
