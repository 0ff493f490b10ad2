/*
 * Use case that fetches guide info straight from IGeneralRepository, returning its Result
 * unchanged.
 */
package domain.usecase

import domain.base.Result
import domain.model.GuideInfo
import domain.repository.IGeneralRepository
import javax.inject.Inject

class GetGuideInfoUseCase @Inject constructor(private val repository: IGeneralRepository) {
    suspend operator fun invoke(): Result<GuideInfo> = repository.getGuideInfo()
}
