/*
 * Forwards a date picked in the Persian date picker to the edit-profile view model's
 * setEndingTime, and ignores null picks and dismissals.
 */
package ir.cyleren.app.view.activity

import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

class DatePickerListener(private val activity: EditProfileActivity) : PersianPickerListener {

    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
        if (persianPickerDate != null) {
            activity.viewModel.setEndingTime(persianPickerDate)
        }
    }

    override fun onDismissed() {
    }

}
