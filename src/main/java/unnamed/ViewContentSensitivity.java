package unnamed;

import android.view.View;

public final class ViewContentSensitivity {
    public static void setContentSensitive(View view) {
        // 1 is View.CONTENT_SENSITIVITY_SENSITIVE; this call exists only on API 35 and later.
        view.setContentSensitivity(1);
    }
}
