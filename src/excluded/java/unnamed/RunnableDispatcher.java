/*
 * Runs one of nine actions, chosen by the kind given at construction, on the single target object.
 * That object must have the type the chosen case casts to, or run throws ClassCastException. Kinds
 * 0 to 7 each call one fixed helper or method, and any other kind invalidates a toolbar's menu.
 */
package unnamed;

import androidx.appcompat.widget.Toolbar;
import androidx.camera.core.Preview;
import androidx.camera.core.impl.utils.futures.Futures;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.compose.ui.text.input.TextInputServiceAndroid;
import androidx.customview.widget.ViewDragHelper;

import com.fennolin.podchat.podasync.AsyncClient;
import com.fennolin.podchat.util.NetworkUtils.ConnectionHandler;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.util.concurrent.ScheduledFuture;

public final class RunnableDispatcher implements Runnable {

    public final int kind;
    public final Object target;

    public RunnableDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AsyncClient.a((AsyncClient) target);
                return;
            case 1:
                BufferedAudioStream.b((BufferedAudioStream) target);
                return;
            case 2:
                ConnectionHandler.a((ConnectionHandler) target);
                return;
            case 3:
                ((EncoderCallback) target).onEncodeStop();
                return;
            case 4:
                Futures.i((ScheduledFuture<?>) target);
                return;
            case 5:
                ((Preview) target).notifyReset();
                return;
            // First clears the state's flag b. While the behavior's drag helper reports more
            // settling work, the state's a method is called again with its stored a value.
            // Otherwise, when the behavior's m field equals 2, that value goes to the behavior's a
            // method instead. A null drag helper goes straight to the m check.
            case 6: {
                SideSheetBehavior.c state = (SideSheetBehavior.c) target;
                state.b = false;
                SideSheetBehavior outer = state.this$0;
                ViewDragHelper viewDragHelper = outer.o;
                if (viewDragHelper != null && viewDragHelper.continueSettling(true)) {
                    state.a(state.a);
                } else if (outer.m == 2) {
                    outer.a(state.a);
                }
                return;
            }
            case 7:
                TextInputServiceAndroid.a((TextInputServiceAndroid) target);
                return;
            default:
                ((Toolbar) target).invalidateMenu();
        }
    }
}
