/*
 * Runs the address fragment's confirm callback when the keyboard's Done action fires.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import feature.address.ui.AddOrUpdateAddressFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EditorActionListener implements TextView.OnEditorActionListener {
    public final AddOrUpdateAddressFragment fragment;

    public EditorActionListener(AddOrUpdateAddressFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // 6 is EditorInfo.IME_ACTION_DONE; returning false for other actions leaves them to the
        // TextView's default handling.
        if (i != 6) {
            return false;
        }

        // Read on each event, so a callback assigned later is still used; when it is null the
        // action is still reported as handled.
        Function0<Unit> onConfirm = fragment.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }

        return true;
    }
}
