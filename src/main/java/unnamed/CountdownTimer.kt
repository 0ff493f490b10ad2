/*
 * Counts a LiveData value down once per second, starting from its current value or 120.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

import kotlinx.coroutines.delay

class CountdownTimer (
    private val countdown: MutableLiveData<Int>
){
    suspend fun start() {
        var remainingCountdown = countdown.value ?: 2 * 60
        // The loop also publishes 0, so a start of 120 emits 121 values.
        while (remainingCountdown > -1) {
            countdown.value = remainingCountdown
            delay(1000)
            remainingCountdown--
        }
    }
}
