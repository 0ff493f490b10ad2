/*
 * Packs four unrelated deferred calls into one Runnable, chosen by variant, with target and
 * argument typed per case. Variant 0 runs ChatListenerManager.q0 on a ChatResponse, 1 runs
 * ImageDownload.a with a TaskCompletionSource, and 2 runs SurfaceRequest.a with a
 * TransformationInfo. Any other value calls remove with a Uri on the b member of a
 * TrustedWebActivityServiceConnectionPool.
 */
package unnamed;

import android.net.Uri;

import androidx.browser.trusted.TrustedWebActivityServiceConnectionPool;
import androidx.camera.core.SurfaceRequest;

import com.fennolin.podchat.chat.ChatListenerManager;
import com.fennolin.podchat.model.ChatResponse;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.ImageDownload;

public final class ChatListenerTask3 implements Runnable {
    public final int variant;
    public final Object target;
    public final Object argument;

    public ChatListenerTask3(int variant, Object target, Object argument) {
        this.variant = variant;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Each case casts when run, so objects of the wrong types for the chosen variant surface
        // as a ClassCastException on the executing thread, not at construction.
        switch (this.variant) {
            case 0:
                ChatListenerManager.q0((ChatListenerManager) this.target, (ChatResponse) this.argument);
                return;
            case 1:
                ImageDownload.a((ImageDownload) this.target, (TaskCompletionSource) this.argument);
                return;
            case 2:
                SurfaceRequest.a((SurfaceRequest.TransformationInfoListener) this.target, (SurfaceRequest.TransformationInfo) this.argument);
                return;
            default:
                TrustedWebActivityServiceConnectionPool connectionPool = (TrustedWebActivityServiceConnectionPool) this.target;
                connectionPool.b.remove((Uri) this.argument);
                return;
        }
    }
}
