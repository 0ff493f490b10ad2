/*
 * Runnable that defers one of two unrelated static calls, chosen by mode. Mode 0 passes the target
 * and a ChatResponse value to ChatListenerManager.k0. Any other mode passes the value as a String,
 * then the target as a DeferrableSurface, to DeferrableSurface.c. Types that don't match the mode
 * throw ClassCastException when run.
 */
package unnamed;

import androidx.camera.core.impl.DeferrableSurface;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;

public final class ListenerRunnable implements Runnable {
    public final int mode;
    public final Object target;

    public final Object value;

    public ListenerRunnable(int mode, Object target, Object value) {
        this.mode = mode;
        this.target = target;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0:
                ChatListenerManager.k0((ChatListenerManager) target, (ChatResponse) value);
                return;
            default:
                DeferrableSurface surface = (DeferrableSurface) target;
                DeferrableSurface.c((String) this.value, (DeferrableSurface) surface);
        }
    }
}
