/*
 * Dialog dismiss listener that reports a null result to the image picker's ResultListener, so a
 * dismissed dialog ends with no result.
 */
package unnamed;

import android.content.DialogInterface;

import com.github.drjacky.imagepicker.listener.ResultListener;

public final class DismissResultListener implements DialogInterface.OnDismissListener {
    public final ResultListener listener;

    public DismissResultListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public final void onDismiss(DialogInterface cancelDialog) {
        this.listener.onResult(null);
    }
}
