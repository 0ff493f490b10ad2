/*
 * Handles each error value the observer receives by first normalizing the code and then taking one
 * of three paths on the fragment. Below API 29, codes 7 and 9 on a secured device go to f when the
 * c.b check on c_3.a() passes. Otherwise, when e returns true, code 5 goes to h and dismiss, and
 * other codes reach g either at once or after i and a delayed post. In every other case g runs
 * with a fallback message, and each non-null value ends with c_3.b(null) while a null value does
 * nothing.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Handler;

import androidx.biometric.BiometricFragment;
import androidx.biometric.R;
import androidx.lifecycle.Observer;

public final class BiometricStateObserver implements Observer {
    public final BiometricFragment fragment;

    public BiometricStateObserver(BiometricFragment biometricFragment) {
        this.fragment = biometricFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        AuthErrorInfo errorInfo = (AuthErrorInfo) obj;
        if (errorInfo != null) {
            // Code 6 is absent from the list below, so 6 and any unlisted code such as 42 become
            // 8.
            int errorCode = errorInfo.errorCode;
            CharSequence errorMessage = errorInfo.errorMessage;
            // Codes outside the known set are reported as code 8
            switch (errorCode) {
                case 1:
                case 2:
                case 3:
                case 4:
                case 5:
                case 7:
                case 8:
                case 9:
                case 10:
                case 11:
                case 12:
                case 13:
                case 14:
                case 15:
                    break;
                default:
                    errorCode = 8;
                    break;
            }
            BiometricFragment fragment = this.fragment;
            Context context = fragment.getContext();
            // Read once here and reused for the API 28 test in the delay block.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt < 29 && (errorCode == 7 || errorCode == 9) && context != null && DeviceCredentialUtils.isDeviceSecured(context) && androidx.biometric.c.b(fragment.c_3.a())) {
                fragment.f();
            } else if (fragment.e()) {
                if (errorMessage == null) {
                    // The missing text is looked up with the normalized code, not the raw one, so
                    // a raw 42 is looked up as 8.
                    errorMessage = androidx.biometric.f.a(fragment.getContext(), errorCode);
                }
                if (errorCode == 5) {
                    int canceledFrom = fragment.c_3.j;
                    // h runs only when c_3.j is 0 or 3, but dismiss runs for code 5 whatever j
                    // holds.
                    if (canceledFrom == 0 || canceledFrom == 3) {
                        fragment.h(errorCode, errorMessage);
                    }
                    fragment.dismiss();
                } else {
                    // Once c_3.v is true, later errors skip i and the delay and reach g at once.
                    if (fragment.c_3.v) {
                        fragment.g(errorCode, errorMessage);
                    } else {
                        fragment.i(errorMessage);
                        Handler handler = fragment.e_2;
                        // Copies are needed because errorCode and errorMessage are reassigned
                        // above, and a Java lambda may only capture effectively final locals.
                        int reportedCode = errorCode;
                        CharSequence reportedMessage = errorMessage;
                        Runnable runnable = () -> fragment.g(reportedCode, reportedMessage);
                        Context fragmentContext = fragment.getContext();
                        int delayMillis;
                        computeDelay: {
                            // On API 28, models matching a listed prefix are handled without delay
                            if (fragmentContext != null) {
                                String model = Build.MODEL;
                                if (sdkInt == 28) {
                                    int hide_fingerprint_instantly_prefixes = R.array.hide_fingerprint_instantly_prefixes;
                                    if (model != null) {
                                        String[] stringArray = fragmentContext.getResources()
                                                .getStringArray(hide_fingerprint_instantly_prefixes);
                                        // Set before the scan so that a break out of computeDelay
                                        // leaves 0; a finished scan, a null context or model, or
                                        // any other API level falls through to 2000 ms, so API 29
                                        // always gets 2000.
                                        delayMillis = 0;
                                        for (String prefix : stringArray) {
                                            if (model.startsWith(prefix)) {
                                                break computeDelay;
                                            }
                                        }
                                    }
                                }
                            }
                            delayMillis = 2000;
                        }
                        handler.postDelayed(runnable, delayMillis);
                    }
                    // Set on both the immediate and the delayed path, so the next error in this
                    // branch calls g directly.
                    fragment.c_3.v = true;
                }
            } else {
                // Without a message, the text is the default string, a space and the code, so code
                // 8 gives the default text followed by " 8".
                fragment.g(errorCode, errorMessage == null ? fragment.getString(R.string.default_error_msg) + " " + errorCode : errorMessage);
            }
            fragment.c_3.b(null);
        }
    }
}
