/*
 * Declares the suspend reads and writes on the CardEntity table, which address rows either by card
 * id or by the owning child's childSSOId.
 */
package ir.cyleren.data.db.dao

import androidx.room.Dao
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import androidx.room.Query

import ir.cyleren.data.model.entity.CardEntity

@Dao
interface CardDAO {

    /**
     * With REPLACE, saving a card whose id already exists replaces the old row, so this call also
     * serves as the update.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCard(card: CardEntity)

    /**
     * When the child has no cards, this returns an empty list rather than null.
     */
    @Query("SELECT * FROM CardEntity WHERE childSSOId = :childSSOId")
    suspend fun getCardsOfChild(childSSOId: Long): List<CardEntity>

    @Query("DELETE FROM CardEntity WHERE id = :cardId")
    suspend fun removeCard(cardId: Long)

    @Query("DELETE FROM CardEntity")
    suspend fun removeTable()

}
