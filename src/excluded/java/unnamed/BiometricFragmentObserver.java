/*
 * Observer for a Boolean value tied to a BiometricFragment; a false value does nothing. On true it
 * passes the fingerprint_not_recognized string to fragment.i when fragment.e() holds, queues a
 * DeferredViewAction2 of kind 0 when viewModel.l is set, and finally hands the view model's t live
 * data and FALSE to BiometricViewModel.f.
 */
package unnamed;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricViewModel;
import androidx.biometric.R;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.Executor;

public final class BiometricFragmentObserver implements Observer {
    public final BiometricFragment fragment;

    public BiometricFragmentObserver(BiometricFragment frag) {
        fragment = frag;
    }

    @Override
    public final void onChanged(Object o) {
        // Unboxing cast: a null value throws NullPointerException, and false skips every step
        // below.
        if ((Boolean) o) {
            if (fragment.e()) {
                fragment.i(fragment.getString(R.string.fingerprint_not_recognized));
            }
            BiometricViewModel viewModel = fragment.c_3;
            if (viewModel.l) {
                // With no executor on the view model, a new BiometricViewModel.b instance is used
                // for this one call.
                Executor executor = viewModel.a;
                (executor == null ? new BiometricViewModel.b() : executor).execute(new DeferredViewAction2(fragment, 0));
            }
            viewModel = fragment.c_3;
            // t is created on first use, so the call below never receives null.
            if (viewModel.t == null) {
                viewModel.t = new MutableLiveData<>();
            }
            BiometricViewModel.f(viewModel.t, Boolean.FALSE);
        }
    }
}
