/*
 * Turns fixed screen requests into calls to the injected IPromotionRepository. Each getter pairs
 * one PromotionPageType with a fixed list of PromotionShowType values and returns the repository's
 * Result unchanged. The story and popup helpers are synchronous pass-throughs to the same
 * repository, and they take or return MutableList<Long> values that may be null.
 */
package ir.cyleren.domain.usecase

import domain.base.Result
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType
import ir.cyleren.domain.repository.IPromotionRepository
import javax.inject.Inject

class PromotionRepositoryUseCase @Inject constructor(private val promotionRepository: IPromotionRepository) {

    suspend fun getCampaignBanners(): Result<List<Promotion>> {
        return promotionRepository.getPromotions(
            PromotionPageType.CAMPAIGN,
            listOf(PromotionShowType.BANNER)
        )
    }

    suspend fun getAllowancePopups(): Result<List<Promotion>> {
        return promotionRepository.getPromotions(
            PromotionPageType.ALLOWANCE,
            listOf(PromotionShowType.POPUP)
        )
    }

    suspend fun getKialaLoanBanners(): Result<List<Promotion>> {
        return promotionRepository.getPromotions(
            PromotionPageType.KIALA_LOAN,
            listOf(PromotionShowType.BANNER)
        )
    }

    /**
     * This is the only getter that asks for two show types, so banners and popups for the child
     * profile come back together in one Result.
     */
    suspend fun getChildProfilePromotions(): Result<List<Promotion>> {
        return promotionRepository.getPromotions(
            PromotionPageType.CHILD_PROFILE,
            listOf(PromotionShowType.BANNER, PromotionShowType.POPUP)
        )
    }

    // A null show-type list requests every kind of promotion for the page.
    suspend fun getHomePromotions(): Result<List<Promotion>> {
        return promotionRepository.getPromotions(PromotionPageType.HOME, null)
    }

    fun getSeenStoriesIds(): MutableList<Long>? {
        return promotionRepository.getSeenStoriesIds()
    }

    fun setStoryViewed(id: Long) {
        promotionRepository.setStoryViewed(id)
    }

    fun setPopupViewed(id: Long) {
        promotionRepository.setPopupViewed(id)
    }

    /**
     * The nullable list is handed over as is, because this class neither copies nor filters it
     * before the repository receives it.
     */
    fun isAllStoryVisited(storyIds: MutableList<Long>?): Boolean {
        return promotionRepository.isAllStoryVisited(storyIds)
    }

    fun removeUnusableSeenStoriesId(currentStoryIds: MutableList<Long>?) {
        promotionRepository.removeUnusableSeenStoriesId(currentStoryIds)
    }

}
