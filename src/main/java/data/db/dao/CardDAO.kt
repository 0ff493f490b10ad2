/*
 * Declares Room's suspend access to the CardEntity table: reading a child's cards by childSSOId,
 * upserting one card by primary key, deleting one card by id, or clearing every row.
 */
package data.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.model.entity.CardEntity

@Dao
interface CardDAO {
    @Query("SELECT * FROM CardEntity WHERE childSSOId =:childSSOId")
    suspend fun getCardsOfChild(childSSOId: Long): List<CardEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveCard(card: CardEntity)

    @Query("DELETE FROM CardEntity WHERE id=:cardId")
    suspend fun removeCard(cardId: Long)

    @Query("DELETE FROM CardEntity")
    suspend fun removeTable()
}
