/*
 * Filters a family member list by UserType, and narrows children further by isVerified, which only
 * a VERIFIED inquiry status sets.
 */
@file:JvmName("FamilyMemberKt")

package domain.model.family

fun List<FamilyMember>.getChildren(): List<FamilyMember> {
    return this.filter { it.type == UserType.CHILD }
}

fun List<FamilyMember>.getNotVerifiedChildren(): List<FamilyMember> {
    return this.getChildren().filter { !it.isVerified }
}

/**
 * Only the first PARENT entry in list order counts; returns null when there is none.
 */
fun List<FamilyMember>.getSpouse(): FamilyMember? {
    return this.firstOrNull { it.type == UserType.PARENT }
}

fun List<FamilyMember>.getVerifiedChildren(): List<FamilyMember> {
    return this.getChildren().filter { it.isVerified }
}
