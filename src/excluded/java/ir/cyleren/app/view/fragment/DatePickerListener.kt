/*
 * Receives the Persian date picker's result for ChildAddOrEditFragment and writes the long Persian
 * date into the birthday input and the UTC timestamp into birthDay.
 */
package ir.cyleren.app.view.fragment

import feature.child.ui.profile.ChildAddOrEditFragment
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

class DatePickerListener(private val fragment: ChildAddOrEditFragment) : PersianPickerListener {
    override fun onDateSelected(persianPickerDate: PersianPickerDate?) {
        // A null date clears the input text and sets birthDay to null.
        fragment.binding.edtChildBirthday.setText(persianPickerDate?.persianLongDate)
        fragment.birthDay = persianPickerDate?.getUTCTimestamp()
    }

    /**
     * Dismissing the picker leaves the current text and birthday unchanged.
     */
    override fun onDismissed() = Unit
}
