/*
 * Forwards both calls to ITimeRepository: updateTimezoneDifference suspends, while
 * getTimezoneDifference runs synchronously and returns a Long. No call order is enforced here.
 */
package ir.cyleren.domain.usecase

import ir.cyleren.domain.repository.ITimeRepository
import javax.inject.Inject

class TimeRepositoryUseCases @Inject constructor(private val timeRepository: ITimeRepository) {
    suspend fun updateTimezoneDifference(){
        timeRepository.updateTimezoneDifference()
    }

    fun getTimezoneDifference(): Long {
        return timeRepository.getTimezoneDifference()
    }
}
