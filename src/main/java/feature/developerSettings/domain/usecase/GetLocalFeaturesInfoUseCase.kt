/*
 * Reads the FeatureList returned by IGeneralRepository.getLocalFeaturesInfo, and callers run it
 * like a function through its invoke operator.
 */
package feature.developerSettings.domain.usecase

import domain.model.featureListInfo.FeatureList
import domain.repository.IGeneralRepository
import javax.inject.Inject

class GetLocalFeaturesInfoUseCase @Inject constructor(
    private val iGeneralRepository: IGeneralRepository
) {
    operator fun invoke(): FeatureList {
        return iGeneralRepository.getLocalFeaturesInfo()
    }
}
