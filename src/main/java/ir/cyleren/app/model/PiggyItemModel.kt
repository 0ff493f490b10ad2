/*
 * Parcelable piggy record whose helpers turn its type, amounts and optional timestamp into display
 * strings, falling back to a Context infinity string when no timestamp is set.
 */
package ir.cyleren.app.model

import android.content.Context
import android.os.Parcelable
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.daysLeft
import ir.cyleren.app.util.extension.toCurrency
import feature.lottery.domain.model.piggy.PiggyType
import kotlinx.parcelize.Parcelize

@Parcelize
data class PiggyItemModel(
    val id: Long,
    val type: PiggyType,
    var image: PiggyAvatarModel?,
    var title: String?,
    val ownerSSOId: Long,
    val ownerName: String?,
    var timestamp: Long?,
    var totalValue: Long,
    val credit: Long,
    val reachedGoal: Boolean,
    val canBreak: Boolean,
    val lotteryId: String?
) : Parcelable {

    /**
     * With a Context, family piggies wrap the title and others add the owner name; without a
     * Context, or with no owner name, the plain title is returned.
     */
    fun displayName(context: Context? = null): String? =
        when {
            isLottery() -> title
            isFamily() -> context?.getString(R.string.piggy_family_name, title) ?: title
            else -> ownerName?.let { context?.getString(R.string.piggy_name, title, it) } ?: title
        }

    fun formattedCreditValue(): String = credit.toCurrency()

    fun formattedTotalValue(): String = totalValue.toCurrency()

    /**
     * A null timestamp means no end date, so the infinity string is shown.
     */
    fun getDaysLeft(context: Context): String =
        timestamp?.let { context.daysLeft(it) } ?: context.getString(R.string.infinity)

    fun isFamily(): Boolean = type == PiggyType.FAMILY

    fun isLottery(): Boolean = type == PiggyType.LOTTERY

    /**
     * Same null fallback as getDaysLeft; otherwise formats the timestamp as a long Persian date.
     */
    fun persianEndDate(context: Context): String = timestamp?.let {
        PersianCalendar(it, true).persianLongDate
    } ?: context.getString(R.string.infinity)

    fun piggyAvatar() = image?.imageHash

    /**
     * The goal as stored, a Long, so totals beyond the Int range stay whole.
     */
    fun piggyGoal(): Long = totalValue
}
