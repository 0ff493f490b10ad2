/*
 * Reports whether the device declares biometric hardware features through PackageManager, with
 * each lookup kept in a nested class per API level. isFingerprintAvailable returns false below API
 * 23, for a null context or for a null package manager. Otherwise it asks for the fingerprint
 * feature.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

public final class BiometricSupport {

    @RequiresApi(23)
    public static final class Api23Features {
        public static boolean hasFingerprintFeature(@NonNull PackageManager packageManager) {
            return packageManager.hasSystemFeature("android.hardware.fingerprint");
        }
    }

    @RequiresApi(29)
    public static final class Api29Features {
        public static boolean hasFaceFeature(@NonNull PackageManager packageManager) {
            return packageManager.hasSystemFeature("android.hardware.biometrics.face");
        }

        public static boolean hasIrisFeature(@NonNull PackageManager packageManager) {
            return packageManager.hasSystemFeature("android.hardware.biometrics.iris");
        }
    }

    public static boolean isFingerprintAvailable(@Nullable Context context) {
        // The order of the && checks matters. The SDK check comes first, so Api23Features is
        // reached only on API 23 and later, and the null checks stop the lookup from dereferencing
        // null.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && context.getPackageManager() != null && Api23Features.hasFingerprintFeature(context.getPackageManager());
    }
}
