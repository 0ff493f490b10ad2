/*
 * Loads the guide for one piggy type from the piggy repository and hands back the Result with no
 * mapping or error handling.
 */
package feature.lottery.domain.usecase.piggy

import feature.lottery.domain.IPiggyRepository
import feature.lottery.domain.model.piggy.PiggyGuide
import feature.lottery.domain.model.piggy.PiggyType
import javax.inject.Inject

class GetPiggyGuideUseCase @Inject constructor(
    private val piggyRepository: IPiggyRepository
) {
    suspend operator fun invoke(type: PiggyType): domain.base.Result<PiggyGuide> {
        return piggyRepository.getPiggyGuide(type)
    }
}
