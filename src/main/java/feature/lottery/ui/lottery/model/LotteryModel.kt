/*
 * Parcelable UI model of a lottery, built field by field from the domain Lottery. Its status
 * checks compare the stored timestamps with System.currentTimeMillis on every call, so their
 * results change over time without the object being recreated.
 */
package feature.lottery.ui.lottery.model

import android.os.Parcelable
import android.text.format.DateUtils
import feature.lottery.domain.model.lottery.Lottery
import kotlinx.parcelize.Parcelize

@Parcelize
data class LotteryModel(
    val id: String,
    val startTimestamp: Long,
    val endTimestamp: Long,
    val duration: Int,
    val lockDuration: Int,
    val inputPrice: Int,
    val privilegePrice: Int,
    val name: String?,
    val description: String?,
    val image: String?
) : Parcelable {
    /**
     * Counts whole days since start, with the remainder truncated: 36 hours after startTimestamp
     * gives 1.
     */
    private val currentDay: Int
        get() = ((System.currentTimeMillis() - startTimestamp) / DateUtils.DAY_IN_MILLIS).toInt()

    fun isEnded() = endTimestamp <= System.currentTimeMillis()

    fun isActive() = endTimestamp >= System.currentTimeMillis()

    /**
     * With lockDuration 3, a lottery 2.5 days in has currentDay 2 and is not locked; after 3 full
     * days it is locked.
     */
    val isLocked
        get() = currentDay >= lockDuration

    fun hasEnoughCredit(credit: Long) = credit >= inputPrice

    /**
     * Returns null when credit covers inputPrice, and otherwise the shortfall: an inputPrice of
     * 5000 with a credit of 1200 gives 3800.
     */
    fun getChargeAmount(credit: Long): Int? {
        if (hasEnoughCredit(credit)) {
            return null
        }
        return (inputPrice - credit).toInt()
    }
}

fun Lottery.toPresentation() = LotteryModel(
    id = id,
    startTimestamp = startTimestamp,
    endTimestamp = endTimestamp,
    duration = duration,
    lockDuration = lockDuration,
    inputPrice = inputPrice,
    privilegePrice = privilegePrice,
    name = name,
    description = description,
    image = image
)
