package unnamed;

import android.view.View;

import feature.lottery.ui.piggy.add.PiggyAddEditFragment;
import feature.lottery.ui.piggy.add.PiggyAddEditFragment$showDatePicker$1;

import ir.cyleren.app.view.dialog.DialogManager;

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
        // Only gaining focus opens the picker. Losing focus does nothing, so focus must leave and
        // return to open it again.
        if (hasFocus) {
            // The fragment's current timestamp is passed as the starting value.
            DialogManager.INSTANCE.showDatePickerDialog(
                    fragment.getActivity(),
                    -1,
                    1410,
                    fragment.timestamp,
                    true,
                    new PiggyAddEditFragment$showDatePicker$1(fragment)
            );
        }
    }
}
