/*
 * A suspending wrapper that calls refresh on the held Room tracking LiveData each time it is
 * invoked.
 */
package unnamed

import androidx.room.RoomTrackingLiveData

class RoomLiveDataRefresher(private val liveData: RoomTrackingLiveData<Any>) {
    suspend operator fun invoke() {
        liveData.refresh()
    }
}
