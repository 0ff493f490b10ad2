/*
 * Static pass-through wrappers for platform types: a camera2 InputConfiguration from width, height
 * and format, a KeyGenParameterSpec builder for a fixed key alias, and the build and ellipsize
 * steps of a StaticLayout builder.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;
import android.security.keystore.KeyGenParameterSpec;
import android.text.StaticLayout;
import android.text.TextUtils;

public final class PlatformApiHelper2 {
    public static InputConfiguration newInputConfiguration(int width, int height, int format) {
        return new InputConfiguration(width, height, format);
    }

    public static KeyGenParameterSpec.Builder newMasterKeyBuilder() {
        // Every call uses the same alias string, so each builder returned names the same keystore
        // entry.
        return new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3);
    }

    public static void buildStaticLayout(StaticLayout.Builder builder) {
        builder.build();
    }

    public static void setEllipsize(StaticLayout.Builder builder, TextUtils.TruncateAt truncateAt) {
        builder.setEllipsize(truncateAt);
    }
}
