/*
 * Declares the Room queries for card rows: list one child's cards by childSSOId, delete one card
 * by id or the whole table, and save a card with replacement.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.CardEntity

@Dao
interface CardDAO {

    @Query("SELECT * FROM CardEntity WHERE childSSOId = :childSSOId")
    suspend fun getCardsOfChild(childSSOId: Long): List<CardEntity>

    @Query("DELETE FROM CardEntity WHERE id = :cardId")
    suspend fun removeCard(cardId: Long)

    @Query("DELETE FROM CardEntity")
    suspend fun removeTable()

    /**
     * A row that clashes on a unique key is overwritten instead of failing the insert.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCard(card: CardEntity)
}
