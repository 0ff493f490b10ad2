/*
 * Declares suspend access to PromotionEntity rows, which are read all at once, by type or by id,
 * along with upserts and deletes.
 */
package ir.cyleren.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import androidx.room.Query

import data.model.entity.PromotionEntity

@Dao
interface PromotionDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePromotion(promotion: PromotionEntity)

    /**
     * REPLACE overwrites promotions already stored under the same id. Rows missing from the new
     * list stay in the table unless it is cleared first.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePromotions(promotions: List<PromotionEntity>)

    @Query("SELECT * FROM PromotionEntity")
    suspend fun getAllPromotion(): List<PromotionEntity>

    /**
     * The type must match exactly, and no match gives an empty list.
     */
    @Query("SELECT * FROM PromotionEntity WHERE type = :type")
    suspend fun getPromotionsByType(type: String): List<PromotionEntity>

    @Query("SELECT * FROM PromotionEntity WHERE id = :id")
    suspend fun getPromotionWithId(id: Long): PromotionEntity

    @Query("DELETE FROM PromotionEntity WHERE id = :id")
    suspend fun removePromotionWithId(id: Long)

    @Delete
    suspend fun removePromotion(promotion: PromotionEntity)

    /**
     * removeTable and deleteAllPromotions run the same DELETE statement; either one empties the
     * table and keeps its schema.
     */
    @Query("DELETE FROM PromotionEntity")
    suspend fun removeTable()

    @Query("DELETE FROM PromotionEntity")
    suspend fun deleteAllPromotions()

}
