/*
 * Orders family members by a supplied comparator first and, only when that comparator ties, by a
 * rank built from age group and verification.
 */
package ir.cyleren.app.view.fragment

import ir.cyleren.app.model.MemberModel

internal class MemberPriorityComparator(private val primaryComparator: Comparator<MemberModel>) : Comparator<MemberModel> {
    private val PRIORITY_ADULT_VERIFIED = 0
    private val PRIORITY_CLOSE_TO_18_VERIFIED = 1
    private val PRIORITY_CHILD_VERIFIED = 2
    private val PRIORITY_OTHER = 3

    /**
     * Ranks run 0 for verified over-eighteen, 1 for verified close-to-eighteen, 2 for verified
     * under-eighteen and 3 for everyone else, including every unverified member. The checks run in
     * that order, so a verified member flagged both over and close to eighteen gets rank 0.
     */
    override fun compare(o1: MemberModel, o2: MemberModel): Int {
        val primaryResult = primaryComparator.compare(o1, o2)
        if (primaryResult != 0) {
            return primaryResult
        }

        // Ties are ordered by the age group of verified members; everyone else goes last
        val priority1 = when {
            (o1.isOverEighteen && o1.isVerified) -> PRIORITY_ADULT_VERIFIED
            (o1.isCloseToEighteen && o1.isVerified) -> PRIORITY_CLOSE_TO_18_VERIFIED
            (o1.isUnderEighteen && o1.isVerified) -> PRIORITY_CHILD_VERIFIED
            else -> PRIORITY_OTHER
        }

        val priority2 = when {
            (o2.isOverEighteen && o2.isVerified) -> PRIORITY_ADULT_VERIFIED
            (o2.isCloseToEighteen && o2.isVerified) -> PRIORITY_CLOSE_TO_18_VERIFIED
            (o2.isUnderEighteen && o2.isVerified) -> PRIORITY_CHILD_VERIFIED
            else -> PRIORITY_OTHER
        }

        // A lower rank sorts first. Example: with the primary comparator tied, a verified
        // close-to-eighteen member (1) compared with a verified under-eighteen member (2) gives a
        // negative result, so the close-to-eighteen member comes first.
        return priority1.compareTo(priority2)
    }
}
