/*
 * Caches piggies locally: list reads map DAO entities to Piggy and reverse their order, returning
 * Result.Error(Error.NoCache) when the DAO gives null or an empty list, while writes convert Piggy
 * back to entities. getAllPiggies also adds owner first names taken from the cached family.
 */
package feature.lottery.data.local

import domain.base.Error
import domain.base.Result
import data.db.dao.PiggyDAO
import feature.lottery.data.local.entity.toDomain
import feature.lottery.data.local.entity.toEntity
import feature.lottery.domain.model.piggy.Piggy
import javax.inject.Inject
import domain.usecase.FamilyRepositoryUseCase

class PiggyCachedDataSource @Inject constructor(
    private val piggyDao: PiggyDAO,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase
) {

    suspend fun getChildPiggies(childSSOId: Long): Result<List<Piggy>> {
        val myPiggies = piggyDao.getChildPiggies(childSSOId)

        return if (myPiggies.isNullOrEmpty()) Result.Error(Error.NoCache)
        else Result.Success(myPiggies.map { it.toDomain() }.reversed())
    }

    suspend fun getAllPiggies(): Result<List<Piggy>> {
        val allPiggies = piggyDao.getAllPiggy()
        if (allPiggies.isNullOrEmpty()) return Result.Error(Error.NoCache)
        // If the cached family is not a Result.Success, ownersNames is null and every ownerName
        // stays null; a member with ssoId 7 names every piggy whose ownerSSOId is 7.
        val ownersNames = (familyRepositoryUseCase.getCachedFamily() as?
                Result.Success)?.data?.members?.associate { it.ssoId to it.firstName }
        return Result.Success(allPiggies.map { it.toDomain(ownersNames) }.reversed())
    }

    /**
     * Returns null, not NoCache, when no row has this id.
     */
    suspend fun getPiggy(piggyId: Long): Piggy? {
        return piggyDao.getPiggyWithId(piggyId)?.toDomain()
    }

    suspend fun updatePiggyCredit(piggyId: Long, credit: Long) {
        piggyDao.updatePiggyCredit(piggyId, credit)
    }

    suspend fun removePiggy(piggyId: Long) {
        piggyDao.removePiggyWithId(piggyId)
    }

    suspend fun savePiggies(piggies: List<Piggy>) {
        val entities = piggies.map { it.toEntity() }
        piggyDao.savePiggies(entities)
    }
}
