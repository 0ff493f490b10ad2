/*
 * Runnable that performs one of five deferred actions chosen by kind: 0 and 2 pass their target to
 * static helpers on AndroidComposeViewAccessibilityDelegateCompat and AsyncClient, 1 hands a
 * Function0 to AndroidViewHolder.a, 3 asks for the soft keyboard for a view, and any other value
 * collapses a Toolbar's expanded action view.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeViewAccessibilityDelegateCompat;
import androidx.compose.ui.viewinterop.AndroidViewHolder;

import com.fennolin.podchat.podasync.AsyncClient;

import kotlin.jvm.functions.Function0;

public final class ViewActionRunner2 implements Runnable {
    public final int kind;
    public final Object target;

    public ViewActionRunner2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AndroidComposeViewAccessibilityDelegateCompat.b((AndroidComposeViewAccessibilityDelegateCompat)
                        target);
                return;
            case 1:
                AndroidViewHolder.a((Function0) target);
                return;
            case 2:
                AsyncClient.d((AsyncClient) target);
                return;
            case 3:
                View view = (View) target;
                // The input method service comes from the view's own context, and flags 0 request
                // the keyboard with neither SHOW_IMPLICIT nor SHOW_FORCED.
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, 0);
                return;
            default:
                Toolbar toolbar = (Toolbar) target;
                toolbar.collapseActionView();
        }
    }
}
