/*
 * Injectable wrapper that forwards both family calls to IFamilyRepository unchanged, adding only a
 * false default for justUpdateFromServer.
 */
package domain.usecase

import domain.base.Result
import domain.model.Family
import domain.repository.IFamilyRepository

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class FamilyRepositoryUseCase @Inject constructor(
    private val iFamilyRepository: IFamilyRepository
) {

    suspend fun getCachedFamily() = iFamilyRepository.getCachedFamily()

    fun getMyFamily(justUpdateFromServer: Boolean = false): Flow<Result<Family>> {
        return iFamilyRepository.getMyFamily(justUpdateFromServer)
    }

}
