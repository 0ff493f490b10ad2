/*
 * Room access to the MemberEntity table, keyed by ssoId. Inserts use REPLACE, so saving an
 * existing ssoId overwrites that row; every call is a suspend function and must run in a
 * coroutine.
 */
package data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import data.model.entity.MemberEntity

@Dao
interface MemberDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMember(member: MemberEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMembers(members: List<MemberEntity>)

    /**
     * Room finds the row to delete by the entity's primary key, ssoId.
     */
    @Delete
    suspend fun removeMember(member: MemberEntity)

    @Query("DELETE FROM MemberEntity WHERE ssoId = :ssoId")
    suspend fun removeMember(ssoId: Long)

    @Query("DELETE FROM MemberEntity")
    suspend fun removeTable()

    @Query("SELECT * FROM MemberEntity")
    suspend fun getAllMembers(): List<MemberEntity>

    @Query("SELECT * FROM MemberEntity WHERE ssoId = :ssoId")
    suspend fun getMember(ssoId: Long): MemberEntity

    /**
     * Writes only the isVerified column; an unknown ssoId changes no rows.
     */
    @Query("UPDATE MemberEntity SET isVerified =:isVerified WHERE ssoId = :ssoId")
    suspend fun updateChildVerificationStatus(ssoId: Long, isVerified: Boolean)
}
