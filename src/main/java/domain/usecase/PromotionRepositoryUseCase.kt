/*
 * Use case that wraps IPromotionRepository. Each getter fixes a page type and a set of show types,
 * so callers never pass these themselves. The remaining methods forward story and popup seen-state
 * calls to the repository unchanged.
 */
package domain.usecase

import domain.base.Result
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType
import domain.repository.IPromotionRepository
import javax.inject.Inject

class PromotionRepositoryUseCase @Inject constructor(
    private val repository: IPromotionRepository,
) {

    suspend fun getHomePromotions(): Result<List<Promotion>> {
        // Home passes showTypes null, unlike every other page here, which passes an explicit list.
        return repository.getPromotions(pageType = PromotionPageType.HOME, showTypes = null)
    }

    /**
     * This is the only page that asks for both banners and popups in one request.
     */
    suspend fun getChildProfilePromotions(): Result<List<Promotion>> {
        return repository.getPromotions(
            pageType = PromotionPageType.CHILD_PROFILE,
            showTypes = listOf(PromotionShowType.BANNER, PromotionShowType.POPUP),
        )
    }

    suspend fun getReferrerBanners(): Result<List<Promotion>> {
        return repository.getPromotions(
            pageType = PromotionPageType.INVITE_FRIENDS,
            showTypes = listOf(PromotionShowType.BANNER),
        )
    }

    /**
     * Same request shape as the referrer and campaign banners, differing only in page type.
     */
    suspend fun getKialaLoanBanners(): Result<List<Promotion>> {
        return repository.getPromotions(
            pageType = PromotionPageType.KIALA_LOAN,
            showTypes = listOf(PromotionShowType.BANNER),
        )
    }

    /**
     * Allowance is the only page here that asks for popups alone.
     */
    suspend fun getAllowancePopups(): Result<List<Promotion>> {
        return repository.getPromotions(
            pageType = PromotionPageType.ALLOWANCE,
            showTypes = listOf(PromotionShowType.POPUP),
        )
    }

    suspend fun getCampaignBanners(): Result<List<Promotion>> {
        return repository.getPromotions(
            pageType = PromotionPageType.CAMPAIGN,
            showTypes = listOf(PromotionShowType.BANNER),
        )
    }

    fun setStoryViewed(id: Long) {
        repository.setStoryViewed(id)
    }

    fun setPopupViewed(id: Long) {
        repository.setPopupViewed(id)
    }

    /**
     * A null list is forwarded as is; the repository decides what null means.
     */
    fun removeUnusableSeenStoriesId(currentStoryIds: List<Long>?) {
        repository.removeUnusableSeenStoriesId(currentStoryIds)
    }

    fun getSeenStoriesIds(): List<Long>? = repository.getSeenStoriesIds()

    /**
     * Passes the nullable id list through and returns the repository's Boolean unchanged.
     */
    fun isAllStoryVisited(storyIds: List<Long>?): Boolean = repository.isAllStoryVisited(storyIds)
}
