/*
 * Lists the avatars a piggy can use, taken straight from the piggy repository.
 */
package feature.lottery.domain.usecase.piggy.add

import feature.lottery.domain.IPiggyRepository
import feature.lottery.domain.model.piggy.PiggyAvatar
import feature.lottery.domain.model.piggy.PiggyType
import javax.inject.Inject

class GetPiggyAvatarsUseCase @Inject constructor(
    private val piggyRepository: IPiggyRepository
) {
    /**
     * Type defaults to null, and that null is passed through to the repository as is.
     */
    suspend operator fun invoke(type: PiggyType? = null): domain.base.Result<List<PiggyAvatar>> {
        return piggyRepository.getPiggyAvatars(type)
    }
}
