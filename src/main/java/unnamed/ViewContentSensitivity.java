package unnamed;

import android.view.View;

public final class ViewContentSensitivity {
    public static void setContentSensitive(View view) {
        // This call exists only on API 35 and later.
        view.setContentSensitivity(View.CONTENT_SENSITIVITY_SENSITIVE);
    }
}
