/*
 * Gives a group of EditText fields one shared focus listener, then posts a DeferredAction3 on the
 * first field to run after 100 ms.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

public final class EditTextFocusHelper {
    public static void setFocusListeners(@NonNull EditText... editTexts) {
        // An empty array returns at once, which also keeps the editTexts[0] access below from
        // failing.
        if (editTexts.length == 0) {
            return;
        }
        EditTextGroupFocusListener listener = new EditTextGroupFocusListener(editTexts);
        for (EditText editText : editTexts) {
            editText.setOnFocusChangeListener(listener);
        }
        View view = editTexts[0];
        view.postDelayed(new DeferredAction3(view, 3), 100L);
    }
}
