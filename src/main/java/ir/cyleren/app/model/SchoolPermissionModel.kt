/*
 * Carries a school permission's limits and end time as a Parcelable data class.
 */
package ir.cyleren.app.model

import android.os.Parcelable
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import kotlinx.parcelize.Parcelize

@Parcelize
data class SchoolPermissionModel(
    val id: Long,
    val schoolName: String,
    val transactionLimit: String,
    val transactionCount: Int,
    val endDate: Long
) : Parcelable {
    /**
     * Formatted again on every read, and since it has no backing field it is left out of the
     * parcel.
     */
    val persianEndDate: String get() = PersianCalendar(endDate, true).persianLongDate
}
