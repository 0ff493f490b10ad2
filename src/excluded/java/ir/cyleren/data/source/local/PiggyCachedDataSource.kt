package ir.cyleren.data.source.local

import ir.cyleren.data.db.dao.PiggyDAO
import ir.cyleren.data.mapper.toDomain
import ir.cyleren.data.mapper.toEntity
import domain.base.Error
import domain.base.Result
import feature.lottery.domain.model.piggy.Piggy
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase

import javax.inject.Inject

class PiggyCachedDataSource @Inject constructor(
    private val piggyDAO: PiggyDAO,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase
) {

    suspend fun savePiggies(piggies: List<Piggy>){
        piggyDAO.savePiggies(piggies.map { it.toEntity() })
    }
    suspend fun savePiggy(piggy: Piggy){
        piggyDAO.savePiggy(piggy.toEntity())
    }

    /**
     * The table is emptied first, so an empty list leaves no rows at all.
     */
    suspend fun clearAndAddAllPiggies(piggies: List<Piggy>) {
        piggyDAO.removeTable()
        val map = piggies.map { it.toEntity() }
        piggyDAO.savePiggies(map)
    }

    suspend fun getPiggy(piggyId: Long): Piggy? {
        return piggyDAO.getPiggyWithId(piggyId)?.toDomain()
    }

    suspend fun getAllPiggies(): Result<List<Piggy>> {
        val list = piggyDAO.getAllPiggy()
        if (list.isNullOrEmpty()) return Result.Error(Error.NoCache)

        val familyResult = familyRepositoryUseCase.getCachedFamily()

        // Maps each family member's SSO id to their first name
        val memberMap = if (familyResult is Result.Success) {
            // A null members list gives a null map; if two members share an ssoId, associate keeps
            // the last one.
            familyResult.data.members?.associate { member -> member.ssoId to member.firstName }
        } else {
            null
        }

        val successList = list
            .map { entity -> entity.toDomain(memberMap) }
            .reversed()

        return Result.Success(successList)
    }

    suspend fun getChildPiggies(childSSOId: Long): Result<List<Piggy>> {
        val list = piggyDAO.getChildPiggies(childSSOId)
        if (list.isNullOrEmpty()) return Result.Error(Error.NoCache)
        val piggies = list.map { it.toDomain() }.reversed()
        return Result.Success(piggies)
    }

    suspend fun removePiggy(piggyId: Long) {
        piggyDAO.removePiggyWithId(piggyId)
    }

    suspend fun updatePiggyCredit(piggyId: Long, credit: Long) {
        piggyDAO.updatePiggyCredit(piggyId, credit)
    }

}
