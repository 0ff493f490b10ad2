/*
 * Defines a Room table row for a member, keyed by ssoId, with each property stored in a column of
 * the same name.
 */
package ir.cyleren.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Only ssoId, the name fields, avatar, gender and isVerified are var; relationId and the four text
 * fields may be null.
 */
@Entity(tableName = "MemberEntity")
data class MemberEntity(
    @PrimaryKey
    @ColumnInfo(name = "ssoId")
    var ssoId: Long,
    @ColumnInfo(name = "userId")
    val userId: Long,
    @ColumnInfo(name = "relationId")
    val relationId: Long?,
    @ColumnInfo(name = "username")
    val username: String,
    @ColumnInfo(name = "userType")
    val userType: Int,
    @ColumnInfo(name = "firstName")
    var firstName: String?,
    @ColumnInfo(name = "lastName")
    var lastName: String?,
    @ColumnInfo(name = "avatar")
    var avatar: String?,
    @ColumnInfo(name = "gender")
    var gender: String?,
    @ColumnInfo(name = "isVerified")
    var isVerified: Boolean,
    @ColumnInfo(name = "ageRange")
    val ageRange: Int,
)
