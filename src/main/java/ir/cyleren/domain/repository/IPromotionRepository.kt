/*
 * Declares promotion fetching by page type and optional show types, plus synchronous bookkeeping
 * of viewed story and popup ids.
 */
package ir.cyleren.domain.repository

import domain.base.Result
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType

interface IPromotionRepository {
    suspend fun getPromotions(pageType: PromotionPageType, showTypes: List<PromotionShowType>?): Result<MutableList<Promotion>>
    fun setStoryViewed(id: Long)
    /**
     * May return null rather than an empty list.
     */
    fun getSeenStoriesIds(): MutableList<Long>?
    fun isAllStoryVisited(storyIds: List<Long>?): Boolean
    fun removeUnusableSeenStoriesId(currentStoryIds: List<Long>?)
    fun setPopupViewed(id: Long)
}
