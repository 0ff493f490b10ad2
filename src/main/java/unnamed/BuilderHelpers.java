package unnamed;

import android.graphics.Insets;
import android.security.keystore.KeyGenParameterSpec;
import android.view.WindowInsets;

public final class BuilderHelpers {
    /**
     * typeMask is the WindowInsets.Type mask; these insets apply even while those bars are hidden.
     */
    public static void setIgnoredInsets(WindowInsets.Builder builder, int typeMask, Insets insets) {
        builder.setInsetsIgnoringVisibility(typeMask, insets);
    }

    public static void setUserAuthValidity(KeyGenParameterSpec.Builder builder, int timeoutSeconds) {
        // timeoutSeconds is the validity time; 0 demands authentication on every key use.
        builder.setUserAuthenticationParameters(timeoutSeconds, 3);
    }
}
