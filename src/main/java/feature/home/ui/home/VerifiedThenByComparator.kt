/*
 * Sorts family members by the primary comparator and, on a tie, by age group. Verified members
 * aged 18 and over come first, then ALMOST_18, then UNDER_18. Unknown or unverified members come
 * last. For example, two verified members, OVER_18 and UNDER_18, score 0 and 2, so the OVER_18
 * member sorts first.
 */
package feature.home.ui.home

import domain.model.family.AgeRangeType
import domain.model.family.FamilyMember
import kotlin.comparisons.compareValues

class VerifiedThenByComparator(
    private val primaryComparator: Comparator<FamilyMember>
) : Comparator<FamilyMember> {

    override fun compare(o1: FamilyMember, o2: FamilyMember): Int {

        // 1️⃣ مقایسه اصلی
        val primaryResult = primaryComparator.compare(o1, o2)
        if (primaryResult != 0) return primaryResult

        // 2️⃣ ترتیب گروه سنی برای تأییدشده‌ها
        fun AgeRangeType.order(): Int =
            when (this) {
                AgeRangeType.EXACTLY_18,
                AgeRangeType.OVER_18,
                AgeRangeType.VERIFIED_OVER_18 -> 0

                AgeRangeType.ALMOST_18 -> 1
                AgeRangeType.UNDER_18 -> 2
                AgeRangeType.UNKNOWN_GROUP -> 3
            }

        // Every unverified member scores 3, tying with other unverified members and with verified
        // UNKNOWN_GROUP members.
        val orderO1 =
            if (o1.isVerified) o1.ageRange.order() else 3
        val orderO2 =
            if (o2.isVerified) o2.ageRange.order() else 3

        return compareValues(orderO1, orderO2)
    }
}
