package unnamed;

import android.view.View;

import feature.child.ui.model.ChildModel;
import feature.lottery.ui.piggy.add.PiggyAddEditFragment;

import ir.cyleren.app.view.dialog.DialogManager;

import java.util.List;

/**
 * Opens the transaction destination chooser when the field gains focus.
 */
public final class DestinationFocusListener implements View.OnFocusChangeListener {
    public final PiggyAddEditFragment fragment;

    public DestinationFocusListener(PiggyAddEditFragment piggyAddEditFragment) {
        this.fragment = piggyAddEditFragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            PiggyAddEditFragment fragment = this.fragment;
            List<ChildModel> list = fragment.transferChildren;
            // Nothing is shown while transferChildren is null, and losing focus does nothing.
            if (list != null) {
                DialogManager.INSTANCE.showChooseTransactionDestinationDialog(fragment.getActivity(), list, false, new CallbackDispatcher(fragment, 15));
            }
        }
    }
}
