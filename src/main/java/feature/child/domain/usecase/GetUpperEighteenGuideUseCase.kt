/*
 * Fetches the upper-eighteen guide data from the repository; it takes no input and returns the
 * repository's result.
 */
package feature.child.domain.usecase

import feature.child.domain.IChildRepository
import javax.inject.Inject

class GetUpperEighteenGuideUseCase @Inject constructor(
    private val repository: IChildRepository,
) {
    suspend operator fun invoke(
    ) = repository.getUpperEighteenGuide()
}
