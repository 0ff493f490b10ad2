/*
 * Finds a child's lottery piggy by asking the piggy repository for that child's piggies of the
 * lottery type and keeping only the first.
 */
package piggy.domain.usecase.lottery

import domain.base.Error
import domain.base.Result
import javax.inject.Inject
import piggy.domain.IPiggyRepository
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyType

class GetLotteryPiggyUseCase @Inject constructor(
    private val piggyRepository: IPiggyRepository
) {
    suspend operator fun invoke(childSSOId: Long, refresh: Boolean): Result<Piggy> {
        val result = piggyRepository.getChildPiggies(
            childSSOId = childSSOId,
            piggyType = PiggyType.LOTTERY,
            refresh = refresh
        )

        if (result is Result.Error)
            return result

        result as Result.Success
        // An empty list is reported as Error.NotFound rather than as a success, and any piggies
        // after the first are ignored.
        val piggy =
            result.data.firstOrNull() ?: return Result.Error(Error.NotFound)

        return Result.Success(piggy)
    }
}
