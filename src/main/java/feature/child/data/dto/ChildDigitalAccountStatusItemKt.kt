/*
 * Converts a raw status item into the domain model. The numeric status and the numeric code are
 * mapped independently through two when tables. The description is passed through unchanged.
 */
@file:JvmName("ChildDigitalAccountStatusItemKt")

package feature.child.data.dto

import feature.child.domain.model.ChildDigitalAccountFailedState
import feature.child.domain.model.ChildDigitalAccountState
import feature.child.domain.model.ChildDigitalAccountStatus

fun ChildDigitalAccountStatusItem.toDomain() = ChildDigitalAccountStatus(
    status = when (status) {
        1 -> ChildDigitalAccountState.WAITING
        2 -> ChildDigitalAccountState.FAILED
        3 -> ChildDigitalAccountState.CREATED
        4 -> ChildDigitalAccountState.IMPOSSIBLE
        else -> ChildDigitalAccountState.NOT_REQUESTED
    },
    description = description,
    failedStatus = when (code) {
        4385 -> ChildDigitalAccountFailedState.PASARGAD_ACCOUNT
        4387 -> ChildDigitalAccountFailedState.TWO_BANK_ACCOUNT
        else -> ChildDigitalAccountFailedState.OTHERS
    }
)
