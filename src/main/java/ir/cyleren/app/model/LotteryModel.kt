/*
 * Holds one lottery as a Parcelable value whose derived properties turn day counts into
 * epoch-millisecond deadlines and compare them with the current clock on each read.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class LotteryModel(
    val id: String,
    val startTimestamp: Long,
    val duration: Int,
    val lockDuration: Int,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val description: String?,
    val image: String?
) : Parcelable {

    /**
     * Duration counts days, so duration 3 with startTimestamp 0 gives 259,200,000 ms.
     */
    val endTimestamp: Long
        get() = duration.toLong() * 24 * 60 * 60 * 1_000L + startTimestamp

    val lockTimestamp: Long
        get() = lockDuration.toLong() * 24 * 60 * 60 * 1_000L + startTimestamp

    /**
     * At the exact end millisecond both isActive and isEnded are true.
     */
    val isActive: Boolean
        get() = endTimestamp >= System.currentTimeMillis()

    val isEnded: Boolean
        get() = endTimestamp <= System.currentTimeMillis()

    val isLocked: Boolean
        get() =  ((System.currentTimeMillis() - startTimestamp) / (24 * 60 * 60 * 1_000L)).toInt() >= lockDuration

}
