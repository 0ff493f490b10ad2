/*
 * Platform back-invocation callback that forwards each back event to the w method of the
 * AppCompatDelegateImpl it was built with.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.appcompat.app.AppCompatDelegateImpl;

public final class DelegateBackCallback implements OnBackInvokedCallback {
    public final AppCompatDelegateImpl delegate;

    public DelegateBackCallback(AppCompatDelegateImpl delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onBackInvoked() {
        delegate.w();
    }
}
