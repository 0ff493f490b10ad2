/*
 * Reacts only to gaining focus; losing focus does nothing, and each new gain of focus requests the
 * picker again.
 */
package unnamed;

import android.view.View;

import feature.lottery.ui.piggy.add.PiggyAddEditFragment;


/**
 * Opens the date picker when the date field receives focus.
 */
public final class DatePickerFocusListener implements View.OnFocusChangeListener {

    public final PiggyAddEditFragment fragment;

    public DatePickerFocusListener(PiggyAddEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.showDatePicker();
        }
    }
}
