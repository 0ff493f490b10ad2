/*
 * Handles a change of an observed boolean on a BiometricFragment, and ignores false values. When
 * d() holds, it calls f(). Otherwise it picks a message and calls g(13, message) and then b(2). In
 * both cases it ends by calling e(false) on the fragment's view model.
 */
package unnamed;

import androidx.biometric.BiometricFragment;
import androidx.biometric.BiometricPrompt;
import androidx.biometric.BiometricViewModel;
import androidx.biometric.R;
import androidx.lifecycle.Observer;

public final class BiometricFragmentObserver2 implements Observer {
  public final BiometricFragment fragment;
  
  public BiometricFragmentObserver2(BiometricFragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public final void onChanged(Object paramObject) {
    // A value that is not a Boolean fails this cast.
    if (((Boolean)paramObject).booleanValue()) {
      BiometricFragment biometricFragment = fragment;
      if (biometricFragment.d()) {
        biometricFragment.f();
      } else {
        BiometricViewModel viewModel = biometricFragment.c_3;
        // The message falls back in three steps: the view model's i text, then the prompt info's
        // negative button text, then the default error string. A null at each step passes on to
        // the next.
        CharSequence errorText = viewModel.i;
        if (errorText == null) {
          BiometricPrompt.PromptInfo promptInfo = viewModel.d;
          if (promptInfo != null) {
            errorText = promptInfo.getNegativeButtonText();
          } else {
            errorText = null;
          }
        } 
        if (errorText == null)
          errorText = biometricFragment.getString(R.string.default_error_msg); 
        biometricFragment.g(13, errorText);
        biometricFragment.b(2);
      } 
      // This runs after either branch, so the flag is cleared whichever path handled the change.
      biometricFragment.c_3.e(false);
    } 
  }
}
