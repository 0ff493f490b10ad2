/*
 * Runnable that performs one deferred call on a stored target, selected by kind. Kinds 0 to 4 each
 * call a fixed static or view helper, and any other value calls onEncodeStart on an encoder
 * callback. Each branch casts the target, so a target whose runtime type does not match its kind
 * throws ClassCastException when run, not when constructed.
 */
package unnamed;

import android.view.View;

import androidx.activity.ComponentDialog;
import androidx.camera.video.internal.audio.BufferedAudioStream;
import androidx.camera.video.internal.encoder.EncoderCallback;
import androidx.work.impl.background.systemalarm.DelayMetCommandHandler;

import com.fennolin.podchat.podasync.AsyncClient;
import com.google.android.material.internal.ViewUtils;

public final class DeferredAction3 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredAction3(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object target = this.target;
        switch (i) {
            case 0:
                AsyncClient.c((AsyncClient) target);
                return;
            case 1:
                BufferedAudioStream.f((BufferedAudioStream) target);
                return;
            case 2:
                ComponentDialog.a((ComponentDialog) target);
                return;
            case 3:
                // Here the target may be any View.
                ViewUtils.requestFocusAndShowKeyboard((View) target, false);
                return;
            case 4:
                DelayMetCommandHandler.a((DelayMetCommandHandler) target);
                return;
            default:
                ((EncoderCallback) target).onEncodeStart();
                return;
        }
    }
}
