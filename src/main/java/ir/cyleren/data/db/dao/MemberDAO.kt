/*
 * Declares the suspend reads and writes on MemberEntity, keyed by ssoId, including an in-place
 * update of the verification flag.
 */
package ir.cyleren.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.OnConflictStrategy
import androidx.room.Insert
import androidx.room.Query

import ir.cyleren.data.model.entity.MemberEntity

@Dao
interface MemberDAO {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMember(member: MemberEntity)

    /**
     * The whole list is inserted in one call, and REPLACE lets a refreshed list overwrite members
     * already stored under the same ssoId.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMembers(members: List<MemberEntity>)

    @Query("SELECT * FROM MemberEntity")
    suspend fun getAllMembers(): List<MemberEntity>

    @Query("SELECT * FROM MemberEntity WHERE ssoId = :ssoId")
    suspend fun getMember(ssoId: Long): MemberEntity

    @Query("DELETE FROM MemberEntity WHERE ssoId = :ssoId")
    suspend fun removeMember(ssoId: Long)

    @Delete
    suspend fun removeMember(member: MemberEntity)

    @Query("DELETE FROM MemberEntity")
    suspend fun removeTable()

    /**
     * Only isVerified changes and the other columns keep their values. The Boolean is stored as 1
     * or 0, and an unknown ssoId updates no rows.
     */
    @Query("UPDATE MemberEntity SET isVerified =:isVerified WHERE ssoId = :ssoId")
    suspend fun updateChildVerificationStatus(ssoId: Long, isVerified: Boolean)

}
