package feature.lottery.ui.piggy.model

import android.content.Context
import android.os.Parcelable
import feature.lottery.domain.model.piggy.Piggy
import feature.lottery.domain.model.piggy.PiggyType
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.daysLeft
import ir.cyleren.app.util.extension.toCurrency
import kotlinx.parcelize.Parcelize

/**
 * A class representing the presentation model for a piggy bank.
 *
 * @property id The unique identifier of the piggy bank.
 * @property type The type of the piggy bank.
 * @property image The image associated with the piggy bank.
 * @property title The title or name of the piggy bank.
 * @property ownerSSOId The SSO id of the piggy bank's owner.
 * @property ownerName The name of the piggy bank's owner.
 * @property timestamp The deadline of the piggy bank, if any.
 * @property totalValue The goal amount of the piggy bank.
 * @property credit The credit of the piggy bank.
 * @property reachedGoal A flag indicating whether the goal amount has been reached.
 * @property canBreak A flag indicating whether the piggy bank can be broken.
 * @property lotteryId The id of the lottery associated with the piggy bank, if any.
 */
@Parcelize
data class PiggyItemModel(
    val id: Long,
    val type: PiggyType,
    var image: PiggyAvatarModel?,
    private var title: String?,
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
     * Returns the display name of the piggy bank.
     *
     * If the piggy is a lottery, the title is returned.
     * If the piggy is a family piggy, the title formatted as a family piggy name is returned.
     * Otherwise, the title formatted with the owner's name is returned.
     * Without a context (or owner name where needed), the plain title is returned.
     *
     * @param context of the application
     * @return The display name of the piggy bank.
     */
    fun displayName(context: Context? = null): String? = when {
        // Lottery piggies always show the bare title, even when a context is given.
        isLottery() -> title
        // Without a context the unformatted title is returned. A null title is still passed into
        // the format string.
        isFamily() -> context?.getString(R.string.piggy_family_name, title) ?: title
        else -> {
            val name = ownerName
            // The owner format is applied only when both a context and an owner name exist. If
            // either is null, the plain title is returned, which may itself be null.
            context?.let { name?.let { name -> context.getString(R.string.piggy_name, title, name) } }
                ?: title
        }
    }

    fun formattedCreditValue(): String = credit.toCurrency()

    fun formattedTotalValue(): String = totalValue.toCurrency()

    /**
     * Returns the string representation of the number of days remaining to reach the goal date.
     *
     * If the goal date is not set or the remaining days cannot be calculated, it returns the infinity string.
     *
     * @param context The context of the application.
     * @return The string representation of the number of days remaining to reach the goal date.
     */
    fun getDaysLeft(context: Context): String =
        (timestamp?.let { context.daysLeft(it) }) ?: context.getString(R.string.infinity)

    /**
     * Function that checks if a piggy model is a family piggy.
     *
     * @return `true` if the piggy model is a family piggy, `false` otherwise.
     */
    fun isFamily(): Boolean = PiggyType.FAMILY == type

    /**
     * Function that checks if a piggy model is a lottery piggy.
     *
     * @return `true` if the piggy model is a lottery piggy, `false` otherwise.
     */
    fun isLottery(): Boolean = PiggyType.LOTTERY == type

    /**
     * Function that returns the end date of a piggy model in Persian.
     *
     * @param context The context of the application.
     * @return A string representation of the end date of the piggy in Persian.
     */
    fun persianEndDate(context: Context): String =
        (timestamp?.let {
            PersianCalendar(it, true).persianLongDate
        }) ?: context.getString(R.string.infinity)

    /**
     * Returns the image hash of the piggy's avatar.
     *
     * @return The image hash of the piggy's avatar, or null if no avatar is set.
     */
    fun piggyAvatar(): String? = image?.imageHash

    /**
     * Returns the goal amount of the piggy bank.
     *
     * @return The goal amount of the piggy bank.
     */
    fun piggyGoal(): Long = totalValue

    /**
     * The title is private, so this is the only way to change it after construction. Because it is
     * a primary constructor property of a data class, changing it also changes equals and
     * hashCode. An instance already stored in a hash-based collection would then no longer be
     * found there.
     */
    fun setTitle(newTitle: String?) {
        title = newTitle
    }
}

/**
 * Mapper function to map piggy from domain to presentation model
 * */
fun Piggy.toPresentation() = PiggyItemModel(
    id = id,
    type = type,
    image = image?.toPresentation(),
    title = name,
    ownerSSOId = ownerSSOId,
    ownerName = ownerName,
    timestamp = deadLine,
    totalValue = amount,
    credit = credit,
    reachedGoal = reachedGoal,
    canBreak = canBreak,
    lotteryId = lotteryId
)
