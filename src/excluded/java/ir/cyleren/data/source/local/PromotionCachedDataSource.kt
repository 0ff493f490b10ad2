/*
 * Splits promotion caching across two stores. Seen popup and story ids and the last refresh time
 * go through ParentPreferences, while the promotion list goes through PromotionDAO, mapped to and
 * from domain Promotion.
 */
package ir.cyleren.data.source.local

import ir.cyleren.data.db.dao.PromotionDAO
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.mapper.toEntity
import ir.cyleren.data.preferences.ParentPreferences
import domain.model.Promotion
import javax.inject.Inject

class PromotionCachedDataSource @Inject constructor(
    private val promotionDao: PromotionDAO,
    private val parentPreferences: ParentPreferences
) {

    /**
     * Ids are set as Long but read back as strings, and a null from preferences is passed through
     * unchanged.
     */
    fun getSeenPopupIds(): List<String>? = parentPreferences.getSeenPopupIds()

    fun setPopupViewed(id: Long) = parentPreferences.setPopupViewed(id)

    fun getSeenStoriesIds(): List<String>? = parentPreferences.getSeenStoriesIds()

    fun setStoryViewed(id: Long) = parentPreferences.setStoryViewed(id)

    fun getPromotionLastUpdateTime() = parentPreferences.getLastPromotionUpdateTime()

    fun setPromotionLastUpdateTime(time: Long) {
        parentPreferences.setLastPromotionUpdateTime(time)
    }

    /**
     * A null DAO result stays null rather than becoming an empty list.
     */
    suspend fun getAllPromotions(): List<Promotion>? =
        promotionDao.getAllPromotion()?.map { it.toDomain() }

    suspend fun clearAndAddAllPromotions(promotions: List<Promotion>) {
        // The table is cleared before saving, so an empty list leaves no promotions cached.
        promotionDao.removeTable()
        promotionDao.savePromotions(promotions.map { it.toEntity() })
    }

    fun clearSeenStoriesId() {
        parentPreferences.clearSeenStoriesId()
    }
}
