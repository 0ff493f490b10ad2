/*
 * Exposes a Room tracking LiveData's refresh as a suspending extension.
 */
package unnamed

import androidx.room.RoomTrackingLiveData

suspend fun RoomTrackingLiveData<Any>.refreshLiveData() = refresh()
