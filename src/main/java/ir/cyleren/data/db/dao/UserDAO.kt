/*
 * Declares suspend access to the UserEntity table, which getUser reads as a single user row.
 */
package ir.cyleren.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import androidx.room.Query

import data.model.entity.UserEntity

@Dao
interface UserDAO {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveUser(user: UserEntity)

    /**
     * LIMIT 1 returns a single row. If several rows exist, which one comes back is unspecified,
     * because there is no ORDER BY.
     */
    @Query("SELECT * FROM UserEntity LIMIT 1")
    suspend fun getUser(): UserEntity

    @Query("SELECT * FROM UserEntity WHERE id = :id")
    suspend fun getUserWithId(id: Int): UserEntity

    @Delete
    suspend fun removeUser(user: UserEntity)

    /**
     * Removes every stored user.
     */
    @Query("DELETE FROM UserEntity")
    suspend fun removeTable()

}
