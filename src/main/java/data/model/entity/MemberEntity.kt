/*
 * Room table of family members, keyed by ssoId, so saving a member whose ssoId already exists
 * replaces that row. The relationId, name, avatar and gender columns may be null. The ssoId, name,
 * avatar, gender and isVerified fields are var, so they can change after construction.
 */
package data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "MemberEntity")
data class MemberEntity(
    @PrimaryKey
    @ColumnInfo(name = "ssoId")var ssoId: Long,
    @ColumnInfo(name = "userId")val userId: Long,
    @ColumnInfo(name = "relationId")val relationId: Long?,
    @ColumnInfo(name = "username")val username: String,
    @ColumnInfo(name = "userType")val userType: Int,
    @ColumnInfo(name = "firstName")var firstName: String?,
    @ColumnInfo(name = "lastName")var lastName: String?,
    @ColumnInfo(name = "avatar") var avatar: String?,
    @ColumnInfo(name = "gender") var gender: String?,
    @ColumnInfo(name = "isVerified") var isVerified: Boolean,
    @ColumnInfo(name = "ageRange") val ageRange: Int
)
