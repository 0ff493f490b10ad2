/*
 * Adapts a Kotlin no-argument function to the platform OnBackInvokedCallback, so each back-invoked
 * event runs the stored callback. The callback's return value is discarded.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Function0 callback;

    public BackInvokedCallbackAdapter(Function0 callback) {
        this.callback = callback;
    }

    @Override // android.window.OnBackInvokedCallback
    public final void onBackInvoked() {
        Function0 callback = this.callback;
        OnBackPressedDispatcher.Api33Impl impl = OnBackPressedDispatcher.Api33Impl.INSTANCE;
        callback.invoke();
    }
}
