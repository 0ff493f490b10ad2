package ir.cyleren.domain.repository

/**
 * Time synchronization repository interface.
 */
interface ITimeRepository {
    /**
     * Updates the cached timezone difference.
     */
    suspend fun updateTimezoneDifference()
    
    /**
     * Returns the cached timezone difference.
     */
    fun getTimezoneDifference(): Long
}
