/*
 * Serves as two unrelated callbacks over one owner and argument pair. As a future resolver it
 * forwards to VideoCapture, and as an RxJava action it forwards a Retrofit response to ChatCore.
 * The interface a caller uses determines what the two fields must hold.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;
import androidx.camera.video.VideoCapture;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fennolin.podchat.chat.ChatCore;

import retrofit2.Response;

import rx.functions.Action1;

public final class ChatSessionCallback implements Action1, CallbackToFutureAdapter.Resolver {
    public final Object owner;
    public final Object argument;

    public ChatSessionCallback(Object owner, Object argument) {
        this.owner = owner;
        this.argument = argument;
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(final CallbackToFutureAdapter.Completer completer) {
        return VideoCapture.f((VideoCapture) this.owner, (SessionConfig.Builder) this.argument, completer);
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        ChatCore.a0((ChatCore) this.owner, (String) this.argument, (Response) obj);
    }
}
