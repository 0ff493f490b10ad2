/*
 * Turns members, children and piggy items into TransactionDestinationModel values, and the file
 * annotation sets the generated JVM class name.
 */
@file:JvmName("TransactionDestinationModelKt")

package feature.wallet.ui.model

import domain.model.family.UserType
import feature.child.ui.model.ChildModel
import feature.lottery.ui.piggy.model.PiggyItemModel
import ir.cyleren.app.model.MemberModel

fun MemberModel.toTransactionDestination() = TransactionDestinationModel(
    type = TransactionsDestinationType.RELATIONS,
    id = ssoId,
    name = firstName ?: username,
    avatar = avatar,
    gender = gender,
    userType = userType,
    isVerified = if (userType == UserType.CHILD) isVerified else true,
    ageRange = ageRange
)

fun ChildModel.toTransactionDestination() = TransactionDestinationModel(
    type = TransactionsDestinationType.RELATIONS,
    id = ssoId,
    name = firstName ?: username,
    avatar = avatar,
    gender = gender,
    userType = UserType.CHILD,
    isVerified = authorized,
    ageRange = ageRange
)

fun PiggyItemModel.toTransactionDestination() = TransactionDestinationModel(
    type = TransactionsDestinationType.PIGGY,
    id = id,
    name = displayName(),
    avatar = image?.imageHash,
    userType = null,
    ageRange = null
)
