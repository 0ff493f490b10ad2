/*
 * Fetches the child profile promotions and posts the banner ones to the view model. It shows the
 * first unviewed popup and marks it viewed, while a non-success result changes nothing.
 */
package unnamed

import domain.base.Result
import domain.model.Promotion
import domain.model.PromotionShowType
import feature.child.ui.profile.ChildProfileViewModel
import ir.cyleren.app.mapper.toPresentation

class ChildProfilePromotionsLoader(private val viewModel: ChildProfileViewModel) {
    suspend fun load() {
        val result: Result<List<Promotion>> =
            viewModel.promotionRepositoryUseCase.getChildProfilePromotions()

        if (result is Result.Success) {
            val list = result.data.map { it.toPresentation() }

            // Every promotion whose type is not BANNER goes into popups.
            val (banners, popups) = list.partition { it.type == PromotionShowType.BANNER }

            viewModel.banners.postValue(banners)

            // At most one popup is shown per load, even when several are unviewed.
            popups.firstOrNull { !it.popupViewed }?.let {
                viewModel.popup.value = it
                viewModel.setPopupViewed(it.id)
            }

        }
    }


}
