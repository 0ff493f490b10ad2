/*
 * Contract for fetching promotions for a page type, optionally narrowed by show types, and for
 * recording which stories and popups were viewed.
 */
package domain.repository

import domain.base.Result
import domain.model.Promotion
import domain.model.PromotionPageType
import domain.model.PromotionShowType

interface IPromotionRepository {
    suspend fun getPromotions(
        pageType: PromotionPageType,
        showTypes: List<PromotionShowType>?
    ): Result<List<Promotion>>

    /**
     * Seen story ids come back as a nullable list.
     */
    fun getSeenStoriesIds(): List<Long>?
    fun setStoryViewed(id: Long)
    fun setPopupViewed(id: Long)
    fun removeUnusableSeenStoriesId(currentStoryIds: List<Long>?)
    fun isAllStoryVisited(storyIds: List<Long>?): Boolean
}
