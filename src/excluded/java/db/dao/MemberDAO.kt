/*
 * Declares Room access to member rows: list all, fetch or delete by ssoId, delete by entity or
 * clear the table, save one or many with replacement, and set one member's verification flag.
 */
package db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import model.entity.MemberEntity

@Dao
interface MemberDAO {
    @Query("SELECT * FROM MemberEntity")
    suspend fun getAllMembers(): List<MemberEntity?>

    @Query("SELECT * FROM MemberEntity WHERE ssoId = :ssoId")
    suspend fun getMember(ssoId: Long): MemberEntity

    @Query("DELETE FROM MemberEntity WHERE ssoId = :ssoId")
    suspend fun removeMember(ssoId: Long)

    /**
     * Room matches the row by the entity's primary key, not by every field.
     */
    @Delete
    suspend fun removeMember(member: MemberEntity)

    @Query("DELETE FROM MemberEntity")
    suspend fun removeTable()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMember(member: MemberEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveMembers(members: List<MemberEntity?>)

    /**
     * Changes only isVerified; when no row has that ssoId, nothing is updated.
     */
    @Query("UPDATE MemberEntity SET isVerified =:isVerified WHERE ssoId = :ssoId")
    suspend fun updateChildVerificationStatus(
        ssoId: Long,
        isVerified: Boolean,
    )
}
