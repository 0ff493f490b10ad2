/*
 * Declares suspend access to PiggyEntity rows, which are selected by piggy type, by owner or by
 * id, along with saving, deleting and an update that touches credit alone.
 */
package ir.cyleren.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import androidx.room.Query

import ir.cyleren.data.model.entity.PiggyEntity

@Dao
interface PiggyDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePiggy(piggy: PiggyEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun savePiggies(piggies: List<PiggyEntity>)

    /**
     * This overload returns only rows whose type equals the argument exactly, while the overload
     * below returns every piggy.
     */
    @Query("SELECT * FROM PiggyEntity WHERE type = :piggyType")
    suspend fun getAllPiggy(piggyType: String): List<PiggyEntity>

    @Query("SELECT * FROM PiggyEntity")
    suspend fun getAllPiggy(): List<PiggyEntity>

    /**
     * The childSSOId argument is compared with the ownerSSOId column, so a child's piggies are the
     * rows that child owns.
     */
    @Query("SELECT * FROM PiggyEntity WHERE ownerSSOId = :childSSOId")
    suspend fun getChildPiggies(childSSOId: Long): List<PiggyEntity>

    @Query("SELECT * FROM PiggyEntity WHERE id = :id")
    suspend fun getPiggyWithId(id: Long): PiggyEntity

    @Query("DELETE FROM PiggyEntity WHERE id = :id")
    suspend fun removePiggyWithId(id: Long)

    @Delete
    suspend fun removePiggy(piggy: PiggyEntity)

    /**
     * Empties the table but keeps its schema.
     */
    @Query("DELETE FROM PiggyEntity")
    suspend fun removeTable()

    /**
     * Only credit is rewritten for the given id, other columns such as amount keep their stored
     * values, and an unknown id changes nothing.
     */
    @Query("UPDATE PiggyEntity SET credit =:credit WHERE id = :piggyId")
    suspend fun updatePiggyCredit(piggyId: Long, credit: Long)
}
