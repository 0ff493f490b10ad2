/*
 * Declares Room's suspend access to the PromotionEntity table: upserts of one or many promotions,
 * lookups by type, by id or of all rows, and deletes of one row, one id or the whole table.
 */
package data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.model.entity.PromotionEntity

@Dao
interface PromotionDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePromotion(promotion: PromotionEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePromotions(promotions: List<PromotionEntity>)

    @Query("SELECT * FROM PromotionEntity WHERE type = :type")
    suspend fun getPromotionsByType(type: String): List<PromotionEntity>

    /**
     * Returns null when no row has the id.
     */
    @Query("SELECT * FROM PromotionEntity WHERE id = :id")
    suspend fun getPromotionWithId(id: Long): PromotionEntity?

    @Delete
    suspend fun removePromotion(promotion: PromotionEntity)

    @Query("DELETE FROM PromotionEntity WHERE id = :id")
    suspend fun removePromotionWithId(id: Long)

    @Query("DELETE FROM PromotionEntity")
    suspend fun removeTable()

    @Query("SELECT * FROM PromotionEntity")
    suspend fun getAllPromotion(): List<PromotionEntity>

    /**
     * Runs the same statement as removeTable, so calling either one clears all promotions.
     */
    @Query("DELETE FROM PromotionEntity")
    suspend fun deleteAllPromotions()
}
