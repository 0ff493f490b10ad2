/*
 * Keeps promotions in a local table through PromotionDAO and keeps promotion markers in
 * ParentPreferences: the last update time and the ids of seen stories and popups. The table
 * methods never touch the stored time, so a caller that refreshes the cache must set that time
 * itself.
 */
package data.source.local

import data.db.dao.PromotionDAO
import data.mapper.toDomain
import data.mapper.toEntity
import data.model.entity.PromotionEntity
import data.preferences.ParentPreferences
import domain.model.Promotion
import javax.inject.Inject

class PromotionCachedDataSource @Inject constructor(
    private val promotionDao: PromotionDAO,
    private val parentPreferences: ParentPreferences
) {


    /**
     * The table is removed before saving, so an empty list leaves no cached promotions rather than
     * keeping the old ones.
     */
    suspend fun clearAndAddAllPromotions(promotions: List<Promotion>) {
        promotionDao.removeTable()
        val promotionEntity = mutableListOf<PromotionEntity>()
        promotions.forEach {
            promotionEntity.add(it.toEntity())
        }
        promotionDao.savePromotions(promotionEntity)
    }

    suspend fun getAllPromotions(): List<Promotion>? {
        // A null table and an empty table both lead to null, so callers have a single "nothing
        // cached" case.
        promotionDao.getAllPromotion()?.takeIf { it.isNotEmpty() }?.let { promotionEntity ->
            return promotionEntity.map { it.toDomain() }
        }
        return null
    }

    fun getPromotionLastUpdateTime(): Long {
        return parentPreferences.lastPromotionUpdateTime
    }

    fun setPromotionLastUpdateTime(lastUpdateTime: Long) {
        parentPreferences.lastPromotionUpdateTime = lastUpdateTime
    }

    fun setStoryViewed(storyId: Long) {
        parentPreferences.setStoryViewed(storyId)
    }

    fun getSeenStoriesIds(): List<String>? {
        return parentPreferences.seenStoriesIds
    }

    fun getSeenPopupIds(): List<String>? {
        return parentPreferences.seenPopupIds
    }

    fun clearSeenStoriesId() {
        parentPreferences.clearSeenStoriesId()
    }

    fun setPopupViewed(promotionId: Long) {
        parentPreferences.setPopupViewed(promotionId)
    }
}
