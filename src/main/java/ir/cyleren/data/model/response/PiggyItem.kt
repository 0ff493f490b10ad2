/*
 * Describes one piggy with its type, owner, goal threshold, credit and break state.
 */
package ir.cyleren.data.model.response

import feature.lottery.data.remote.dto.piggy.avatar.PiggyAvatarItemDto

import ir.cyleren.data.model.body.TimeFormat

/**
 * Only id, piggyType, owner and the three flags are non-null; name, credit, amountThreshold,
 * deadLine and icon need defaults before display or arithmetic.
 */
data class PiggyItem(
  val id: Long,
  val deadLine: TimeFormat?,
  val name: String?,
  val piggyType: String,
  val icon: PiggyAvatarItemDto?,
  val description: String?,
  val active: Boolean,
  val owner: String,
  val targetUser: String?,
  val amountThreshold: Long?,
  val credit: Long?,
  val reachedGoal: Boolean,
  val canBreak: Boolean,
  val lotteryId: String?
)
