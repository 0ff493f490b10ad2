/*
 * Passes straight through to ITimeRepository, with a plain read of the timezone difference and a
 * suspending call that updates it.
 */
package domain.usecase

import domain.repository.ITimeRepository
import javax.inject.Inject

class TimeRepositoryUseCases @Inject constructor(
    private val timeRepository: ITimeRepository
) {
    fun getTimezoneDifference(): Long = timeRepository.getTimezoneDifference()

    suspend fun updateTimezoneDifference() {
        timeRepository.updateTimezoneDifference()
    }
}
