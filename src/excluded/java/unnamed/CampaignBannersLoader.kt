/*
 * Suspending loader that fetches campaign banners through the view model's promotion use case and
 * posts the presentation models of type BANNER to the view model's banners live data.
 */
package unnamed

import domain.base.Result
import domain.model.Promotion
import domain.model.PromotionShowType

import feature.campaign.ui.CampaignListViewModel

import ir.cyleren.app.mapper.toPresentation

import kotlinx.coroutines.CoroutineScope

class CampaignBannersLoader(val viewModel: CampaignListViewModel) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val promotions = viewModel.promotionUseCase.getCampaignBanners()
        // Any non-success result is ignored, so banners keeps its earlier value.
        if (promotions is Result.Success<*>) {
            viewModel.banners.postValue(
                (promotions.data as Iterable<Promotion>)
                    .map { it.toPresentation() }
                    .filter { it.type == PromotionShowType.BANNER }
            )
        }
    }
}
