/*
 * Hands a given FeatureList to IGeneralRepository.setLocalFeaturesInfo, and callers run it like a
 * function through its invoke operator.
 */
package feature.developerSettings.domain.usecase

import domain.model.featureListInfo.FeatureList
import domain.repository.IGeneralRepository
import javax.inject.Inject

class SetLocalFeaturesInfoUseCase @Inject constructor(
    private val iGeneralRepository: IGeneralRepository
) {
    operator fun invoke(featureList: FeatureList) {
        iGeneralRepository.setLocalFeaturesInfo(featureList)
    }
}
