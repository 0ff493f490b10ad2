/*
 * Sorts verified family members before unverified ones by comparing their flags in reverse.
 */
package feature.home.ui.home

import domain.model.family.FamilyMember
import kotlin.comparisons.compareValues

class VerifiedFirstComparator : Comparator<FamilyMember> {
    override fun compare(o1: FamilyMember, o2: FamilyMember): Int =
        compareValues(o2.isVerified, o1.isVerified) // true before false
}
