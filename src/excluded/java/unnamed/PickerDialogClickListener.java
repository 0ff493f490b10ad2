/*
 * Dialog click listener that reports a null result to the stored ResultListener.
 */
package unnamed;

import android.content.DialogInterface;

import com.github.drjacky.imagepicker.listener.ResultListener;
import com.github.drjacky.imagepicker.util.DialogHelper;

public final class PickerDialogClickListener implements DialogInterface.OnClickListener {
    public final ResultListener listener;

    public PickerDialogClickListener(ResultListener resultListener) {
        this.listener = resultListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        DialogHelper helper = DialogHelper.INSTANCE;
        // The button index is never read, so every button delivers the same null result.
        this.listener.onResult(null);
    }
}
