/*
 * Family with an optional member list and queries that filter members by isChild, isVerified and
 * isParent; a null list acts as empty.
 */
package ir.cyleren.app.model

class FamilyModel(
    val id: Long,
    var name: String?,
    val members: List<MemberModel>?
) {
    /**
     * Stops at the first child found; returns false for null or empty members.
     */
    fun hasChild(): Boolean {
        members?.forEach {
            if (it.isChild()) return true
        }
        return false
    }

    fun hasMember(): Boolean {
        return !members.isNullOrEmpty()
    }

    /**
     * Each read builds a new list, so changing it leaves members untouched.
     */
    val children: List<MemberModel>
        get() {
            val child = ArrayList<MemberModel>();
            members?.forEach {
                if (it.isChild()) child.add(it)
            }
            return child
        }
    val verifiedChildren: List<MemberModel>
        get() {
            val list = ArrayList<MemberModel>()
            members?.forEach {
                if (it.isChild() && it.isVerified)
                    list.add(it)
            }
            return list
        }
    val notVerifiedChildren: ArrayList<MemberModel>
        get() {
            val list = ArrayList<MemberModel>()
            members?.forEach {
                if (it.isChild() && !it.isVerified)
                    list.add(it)
            }
            return list
        }
    /**
     * Returns the first member where isParent is true, else null.
     */
    val spouse: MemberModel?
        get() {
            members?.forEach {
                if (it.isParent()) return it
            }
            return null
        }

}
