/*
 * Defines the Room row for a user profile, keyed by id and carrying ssoId, username and editable
 * personal and financial details.
 */
package data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import domain.model.Gender

/**
 * As a plain class it has no generated equals or copy, so edits set the var fields in place; two
 * properties differ from their columns: firstName is stored as firstname and avatar as picture.
 */
@Entity(tableName = "UserEntity")
class UserEntity(
    @PrimaryKey val id: Long,
    @ColumnInfo(name = "ssoId") val ssoId: Long,
    @ColumnInfo(name = "username") val username: String,
    @ColumnInfo(name = "phoneNumber") val phoneNumber: String?,
    @ColumnInfo(name = "firstname") var firstName: String?,
    @ColumnInfo(name = "lastName") var lastName: String?,
    @ColumnInfo(name = "nationalCode") var nationalCode: String?,
    @ColumnInfo(name = "gender") var gender: Gender?,
    @ColumnInfo(name = "financialLevel") var financialLevel: Int,
    @ColumnInfo(name = "financialLevelDescription") var financialLevelDescription: String?,
    @ColumnInfo(name = "nationalCodeVerified") var nationalCodeVerified: Boolean,
    @ColumnInfo(name = "picture") var avatar: String?,
    @ColumnInfo(name = "birthday") var birthday: Long?,
    @ColumnInfo(name = "inviteCode") var inviteCode: String?,

    ) {
}
