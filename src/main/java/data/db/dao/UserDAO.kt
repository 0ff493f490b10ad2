/*
 * Declares Room's suspend access to the UserEntity table: upserting a user, reading one, deleting
 * one, or clearing the table.
 */
package data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.model.entity.UserEntity

@Dao
interface UserDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUser(user: UserEntity)

    /**
     * LIMIT 1 without ORDER BY returns any one row, or null when the table is empty.
     */
    @Query("SELECT * FROM UserEntity LIMIT 1")
    suspend fun getUser(): UserEntity?

    @Query("SELECT * FROM UserEntity WHERE id = :id")
    suspend fun getUserWithId(id: Int): UserEntity

    @Delete
    suspend fun removeUser(user: UserEntity)

    @Query("DELETE FROM UserEntity")
    suspend fun removeTable()
}
