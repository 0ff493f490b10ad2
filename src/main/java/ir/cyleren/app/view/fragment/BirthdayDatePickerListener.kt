/*
 * Picker callback for ChildVerificationBirthdayFragment: when a date is chosen it writes the long
 * Persian date into the fragment's birthday text, enables its verify button and reports the
 * timestamp through onBirthDayChanged.
 */
package ir.cyleren.app.view.fragment

import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

class BirthdayDatePickerListener(val fragment : ChildVerificationBirthdayFragment): PersianPickerListener{
    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
        fragment.binding.run {
            txtChildBirthday.text = persianPickerDate?.persianLongDate
            btnVerifyBirthday.isEnabled = true
            // With a null date or timestamp the callback is skipped, and the fragment's own
            // private birthdayTimeStamp is never updated from here.
            persianPickerDate?.timestamp?.let {
                fragment.onBirthDayChanged?.invoke(it)
            }
        }
    }

    override fun onDismissed() = Unit
}
