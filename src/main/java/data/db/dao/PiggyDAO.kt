/*
 * Declares Room access to piggy rows: read by owner, id, type or all, delete by id, entity or all,
 * save one or many with replacement, and overwrite one piggy's credit.
 */
package data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import ir.cyleren.data.model.entity.PiggyEntity

@Dao
interface PiggyDAO {

    /**
     * Filters on the ownerSSOId column, though the parameter is named childSSOId.
     */
    @Query("SELECT * FROM PiggyEntity WHERE ownerSSOId = :childSSOId")
    suspend fun getChildPiggies(childSSOId: Long): List<PiggyEntity>

    /**
     * The nullable return gives null when no row has that id.
     */
    @Query("SELECT * FROM PiggyEntity WHERE id = :id")
    suspend fun getPiggyWithId(id: Long): PiggyEntity?

    @Query("SELECT * FROM PiggyEntity WHERE type = :piggyType")
    suspend fun getAllPiggy(piggyType: String): List<PiggyEntity>

    @Query("SELECT * FROM PiggyEntity")
    suspend fun getAllPiggy(): List<PiggyEntity>

    @Query("DELETE FROM PiggyEntity WHERE id = :id")
    suspend fun removePiggyWithId(id: Long)

    @Delete
    suspend fun removePiggy(piggy: PiggyEntity)

    @Query("DELETE FROM PiggyEntity")
    suspend fun removeTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePiggy(piggy: PiggyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePiggies(piggies: List<PiggyEntity?>)

    /**
     * Sets credit to the given value rather than adding to it, and leaves other columns unchanged.
     */
    @Query("UPDATE PiggyEntity SET credit =:credit WHERE id = :piggyId")
    suspend fun updatePiggyCredit(
        piggyId: Long,
        credit: Long,
    )
}
