/*
 * Timezone difference contract: synchronous read, suspending refresh with no returned result.
 */
package domain.repository

interface ITimeRepository {
    fun getTimezoneDifference(): Long
    suspend fun updateTimezoneDifference()
}
