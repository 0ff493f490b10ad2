/*
 * Copies domain invited user detail field by field into its presentation model.
 */
package feature.referrer.ui.model

import feature.referrer.domain.model.InvitedUserDetail

fun InvitedUserDetail.toPresentation() = InvitedUserDetailModel(
    userCount = userCount,
    income = income,
)
