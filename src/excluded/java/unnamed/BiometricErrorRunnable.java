/*
 * Runnable that reports a captured biometric error code and message by calling
 * onAuthenticationError on a field of the given fragment's BiometricViewModel.
 */
package unnamed;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricViewModel;

public final class BiometricErrorRunnable implements Runnable {
    public final BiometricFragment fragment;
    public final int errorCode;
    public final CharSequence errString;

    public BiometricErrorRunnable(BiometricFragment fragment, int errorCode, CharSequence errString) {
        this.fragment = fragment;
        this.errorCode = errorCode;
        this.errString = errString;
    }

    @Override // java.lang.Runnable
    public final void run() {
        BiometricViewModel viewModel = this.fragment.c_3;
        // The field is created on first use, so the call below never runs against null.
        if (viewModel.b == null) {
            viewModel.b = new androidx.biometric.d();
        }
        viewModel.b.onAuthenticationError(this.errorCode, this.errString);
    }
}
