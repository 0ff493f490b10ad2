/*
 * Holds a target, a payload and a kind, and when run hands the target and payload to one of three
 * static calls chosen by kind. The casts happen only at run time, so a target or payload of the
 * wrong type fails with ClassCastException when the runnable executes, not when it is built.
 */
package unnamed;

import androidx.camera.camera2.internal.Camera2CameraControlImpl;
import androidx.camera.core.impl.CameraCaptureCallback;

import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.persistance.MessageDatabaseHelper;
import com.fennolin.podchat.util.OnWorkDone;

import java.util.List;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object payload;

    public DispatchRunnable(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Camera2CameraControlImpl.e((Camera2CameraControlImpl) target,
                        (CameraCaptureCallback) payload);
                break;
            case 1:
                ChatCore.S0((ChatCore) target, (List) payload);
                break;
            // Every kind other than 0 or 1, negatives included, reaches this call.
            default:
                MessageDatabaseHelper.L((MessageDatabaseHelper) target, (OnWorkDone) payload);
                break;
        }
    }
}
