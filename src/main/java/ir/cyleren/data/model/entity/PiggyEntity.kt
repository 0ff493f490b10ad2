/*
 * Defines a Room table row for a piggy, keyed by id, which stores its owner as a plain ownerSSOId
 * value with no declared foreign key to MemberEntity.
 */
package ir.cyleren.data.model.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "PiggyEntity")
data class PiggyEntity(
    @PrimaryKey()
    val id: Long,
    @ColumnInfo(name = "name")
    var name: String?,
    @ColumnInfo(name = "description")
    var description: String?,
    @ColumnInfo(name = "piggyImageId")
    var piggyImageId: Long?,
    @ColumnInfo(name = "piggyImage")
    var piggyImage: String?,
    @ColumnInfo(name = "deadLine")
    var deadLine: Long?,
    @ColumnInfo(name = "type")
    val type: String,
    @ColumnInfo(name = "active")
    val active: Boolean,
    @ColumnInfo(name = "ownerSSOId")
    val ownerSSOId: Long,
    @ColumnInfo(name = "targetUser")
    val targetUser: String?,
    @ColumnInfo(name = "amount")
    var amount: Long,
    @ColumnInfo(name = "credit")
    var credit: Long,
    @ColumnInfo(name = "reachedGoal")
    val reachedGoal: Boolean,
    @ColumnInfo(name = "canBreak")
    val canBreak: Boolean,
    @ColumnInfo(name = "lotteryId")
    val lotteryId: String?,
)
