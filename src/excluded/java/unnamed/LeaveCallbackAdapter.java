/*
 * Holds a callback object and a string key, and serves as both a future resolver and an RxJava
 * action. Each entry point casts the object to its own type: an AtomicReference for
 * attachCompleter and a leave callback for call.
 */
package unnamed;

import androidx.camera.core.SurfaceRequest;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fennolin.podchat.chat.thread.ThreadManager;
import com.fennolin.podchat.model.ChatResponse;

import java.util.concurrent.atomic.AtomicReference;

import rx.functions.Action1;

public final class LeaveCallbackAdapter implements CallbackToFutureAdapter.Resolver, Action1 {
    public final Object callback;
    public final String threadKey;

    public LeaveCallbackAdapter(Object obj, String str) {
        this.callback = obj;
        this.threadKey = str;
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return SurfaceRequest.c((AtomicReference) this.callback, this.threadKey, completer);
    }

    @Override
    public void call(Object obj) {
        // The emitted item must be a ChatResponse; it goes with the stored key to a static helper.
        ThreadManager.e((ThreadManager.ISafeLeaveCallback) this.callback, this.threadKey, (ChatResponse) obj);
    }
}
