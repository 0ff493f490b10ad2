@file:JvmName("ChildInitialDataModelKt")

package feature.child.ui.model

import domain.model.family.AgeRangeType

import feature.child.domain.model.ChildInitialData

/**
 * A new child gets UNDER_18 and no birthday near; the other positional slots are null.
 */
fun ChildInitialDataModel.toChild(childSSOId: Long, isFirstParent: Boolean): ChildModel =
    ChildModel(
        childSSOId,
        null,
        firstName,
        lastName,
        null,
        nationalCode,
        birthDay,
        null,
        isFirstParent,
        ageRange = AgeRangeType.UNDER_18,
        isNearBirthday = false,
        daysUntilBirthday = 0
    )

/**
 * Field-for-field copy; null values pass through as they are.
 */
fun ChildInitialDataModel.toDomain(): ChildInitialData =
    ChildInitialData(
        firstName,
        lastName,
        nationalCode,
        birthDay,
    )
