/*
 * Keeps a local copy of family members through MemberDAO, converting between entity and domain
 * members both ways. Reads wrap the stored members in a Family, and saving replaces the whole
 * table instead of merging.
 */
package data.source.local

import data.db.dao.MemberDAO
import data.mapper.toDomain
import data.mapper.toEntity
import data.model.entity.MemberEntity

import domain.base.Error
import domain.base.Result
import domain.model.Family
import domain.model.Member

import javax.inject.Inject

class FamilyCachedDataSource @Inject constructor(
    private val memberDAO: MemberDAO,
) {

    suspend fun getFamilyMembersOrNull(): List<Member>? =
        memberDAO.getAllMembers()?.map(MemberEntity::toDomain)

    suspend fun getFamily(): Result<Family> {
        val families = memberDAO.getAllMembers()?.map(MemberEntity::toDomain)
        // A null or empty member list gives NoCache, so callers treat a cleared table as missing.
        return if (families.isNullOrEmpty()) {
            Result.Error(Error.NoCache)
        } else {
            // The Family is rebuilt with id 1 and null for its second and third fields, since only
            // members are stored.
            Result.Success(Family(1L, null, null, families))
        }
    }

    suspend fun saveFamily(family: Family) {
        // Clearing first drops members missing from the new family; if members is null, the table
        // stays empty.
        removeFamily()
        family.members?.let { list ->
            memberDAO.saveMembers(list.map(Member::toEntity))
        }
    }

    suspend fun removeFamily() {
        memberDAO.removeTable()
    }

    suspend fun updateChildSSOId(oldSSOId: Long, newSSOId: Long) {
        memberDAO.getMember(oldSSOId)?.let {
            // The old row is deleted before saving under the new id; if no member has oldSSOId,
            // nothing changes.
            memberDAO.removeMember(oldSSOId)
            it.ssoId = newSSOId
            memberDAO.saveMember(it)
        }
    }
}
