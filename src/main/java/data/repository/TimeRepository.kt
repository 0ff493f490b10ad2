/*
 * Delegates to TimeDataSource, reading its timeDifference property synchronously and running the
 * suspending call that updates it.
 */
package data.repository

import data.source.TimeDataSource
import domain.repository.ITimeRepository
import javax.inject.Inject

internal class TimeRepository @Inject constructor(
    private val timeDataSource: TimeDataSource
) : ITimeRepository {

    override fun getTimezoneDifference(): Long {
        return timeDataSource.timeDifference
    }

    override suspend fun updateTimezoneDifference() {
        timeDataSource.updateTimeDifference()
    }
}
