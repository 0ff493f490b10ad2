/*
 * Caches promotions in a database through PromotionDAO, while seen popup and story ids and the
 * last update time live in ParentPreferences. Saving a new promotion list replaces the stored one
 * instead of merging into it.
 */
package source.local

import db.dao.PromotionDAO
import javax.inject.Inject
import data.mapper.toDomain
import data.mapper.toEntity
import model.Promotion
import data.preferences.ParentPreferences

class PromotionCachedDataSource @Inject constructor(
    private val promotionDAO: PromotionDAO,
    private val parentPreferences: ParentPreferences,
) {

    fun getSeenPopupIds() = parentPreferences.seenPopupIds

    fun getSeenStoriesIds() = parentPreferences.seenStoriesIds

    fun setPopupViewed(id: Long) = parentPreferences.setPopupViewed(id)

    fun setStoryViewed(id: Long) = parentPreferences.setStoryViewed(id)

    fun clearSeenStoriesId() {
        parentPreferences.clearSeenStoriesId()
    }

    var promotionLastUpdateTime: Long
        get() = parentPreferences.getLastPromotionUpdateTime()
        set(value) = parentPreferences.setLastPromotionUpdateTime(value)

    suspend fun clearAndAddAllPromotions(promotions: List<Promotion>) {
        // The table is emptied before saving, so promotions missing from the new list are dropped.
        promotionDAO.removeTable()
        promotionDAO.savePromotions(promotions.map { it.toEntity() })
    }

    /**
     * A null DAO result stays null and does not become an empty list.
     */
    suspend fun getAllPromotions(): List<Promotion>? = promotionDAO.getAllPromotion()?.map { it.toDomain() }
}
