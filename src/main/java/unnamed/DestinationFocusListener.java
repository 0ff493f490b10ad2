/*
 * Focus listener that calls the fragment's chooseDestination each time the watched view gains
 * focus. Losing focus does nothing, and each later gain calls it again.
 */
package unnamed;

import android.view.View;

import feature.lottery.ui.piggy.add.PiggyAddEditFragment;



public final class DestinationFocusListener implements View.OnFocusChangeListener {
    public final PiggyAddEditFragment fragment;

    public DestinationFocusListener(PiggyAddEditFragment fragment) {
        this.fragment = fragment;
    }

    @Override // android.view.View.OnFocusChangeListener
    public final void onFocusChange(View view, boolean hasFocus) {
        if (hasFocus) {
            fragment.chooseDestination();
        }
    }
}
