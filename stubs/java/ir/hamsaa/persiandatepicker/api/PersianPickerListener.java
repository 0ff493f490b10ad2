// Stands in for the Persian-Date-Picker-Dialog library's PersianPickerListener (not served here).
package ir.hamsaa.persiandatepicker.api;

public interface PersianPickerListener {
    void onDateSelected(PersianPickerDate persianPickerDate);

    void onDismissed();
}
