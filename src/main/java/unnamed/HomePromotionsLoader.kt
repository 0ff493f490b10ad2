/*
 * Loads home promotions through the view model's use case and distributes them into the view
 * model's state. On success it sets promotionsLoaded, maps each item to a presentation model,
 * selects one unviewed popup and one top banner, and posts the remaining items grouped by type as
 * stories and banners. On error it only clears the flag. The coroutine scope argument is not used.
 */
package unnamed

import domain.base.Result
import domain.model.PromotionShowType
import feature.home.ui.home.HomeViewModel
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.PromotionModel
import kotlinx.coroutines.CoroutineScope

class HomePromotionsLoader(val viewModel: HomeViewModel) : suspend (CoroutineScope) -> Unit {

    // Splits the home promotions into popup, top banner, stories and banners.
    override suspend fun invoke(scope: CoroutineScope) {
        when (val result = viewModel.promotionRepositoryUseCase.getHomePromotions()) {
            is Result.Success -> {
                viewModel.promotionsLoaded = true
                val promotionItems = result.data.map { it.toPresentation() }

                // Only the first matching item is used; if there is none, popup keeps its current
                // value.
                promotionItems.firstOrNull { it.type == PromotionShowType.POPUP && !it.popupViewed }
                    ?.let { viewModel.popup.value = it }

                promotionItems.firstOrNull { it.type == PromotionShowType.TOP_BANNER }
                    ?.let { viewModel.neonBanner.postValue(it) }

                // Popup and top banner items are filtered out so they never appear in the grouped
                // lists.
                promotionItems
                    .filter { it.type != PromotionShowType.POPUP && it.type != PromotionShowType.TOP_BANNER }
                    .groupBy { it.type }
                    .also { grouped ->
                        grouped[PromotionShowType.STORY].let { stories ->
                            viewModel.removeUnusableSeenStoriesId(stories)
                            // The cast expects the list from groupBy to be mutable; stories is
                            // posted only when at least one story exists.
                            stories?.let { viewModel.stories.postValue(it as MutableList<PromotionModel>) }
                        }
                        grouped[PromotionShowType.BANNER]
                            ?.let { viewModel.banners.postValue(it as MutableList<PromotionModel>) }
                    }
            }
            is Result.Error ->
                viewModel.promotionsLoaded = false
        }
    }
}
