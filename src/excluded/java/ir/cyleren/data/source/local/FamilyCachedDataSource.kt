/*
 * Keeps a family's members in a local member table and rebuilds a Family from them on read. Saving
 * replaces the whole table, so each save must carry every member.
 */
package ir.cyleren.data.source.local

import ir.cyleren.data.db.dao.MemberDAO
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.mapper.toEntity
import domain.base.Error
import domain.base.Result
import domain.model.Family
import domain.model.Member

import javax.inject.Inject

class FamilyCachedDataSource @Inject constructor(private val memberDao: MemberDAO) {

    suspend fun getFamily(): Result<Family> {
        val members = memberDao.getAllMembers()
        // A null or empty table both give a NoCache error, never an empty family.
        return if (members.isNullOrEmpty()) {
            Result.Error(Error.NoCache)
        } else {
            Result.Success(
                Family(
                    id = 1,
                    parentId = null,
                    spouseId = null,
                    members = members.map { it.toDomain() }
                )
            )
        }
    }

    suspend fun getFamilyMembersOrNull(): List<Member>? {
        val members = memberDao.getAllMembers()
        return members?.map { it.toDomain() }
    }

    suspend fun removeFamily() {
        memberDao.removeTable()
    }

    suspend fun saveFamily(family: Family) {
        // Clearing first drops members missing from the new family; a null member list leaves the
        // table empty.
        removeFamily()
        family.members?.map {
            it.toEntity()
        }?.apply {
            memberDao.saveMembers(this)
        }
    }

    suspend fun updateChildSSOId(
        oldSSOId: Long,
        newSSOId: Long,
    ) {
        // An unknown old id leaves the table unchanged.
        val member = memberDao.getMember(oldSSOId) ?: return
        // Removing the old row before saving leaves the member stored only under the new id.
        memberDao.removeMember(oldSSOId)
        member.ssoId = newSSOId
        memberDao.saveMember(member)
    }
}
