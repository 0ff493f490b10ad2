/*
 * Maps InvitedByMeItemDto to InvitedUserDetail, passing totalPayment through toToman;
 * totalPaymentWaiting is not carried over.
 */
@file:JvmName("InvitedByMeItemDtoKt")

package feature.referrer.data.dto

import data.extension.toToman
import feature.referrer.domain.model.InvitedUserDetail

fun InvitedByMeItemDto.toDomain(): InvitedUserDetail {
    return InvitedUserDetail(totalCards, totalPayment.toToman())
}
