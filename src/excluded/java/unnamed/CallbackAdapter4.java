/*
 * Wraps one target object and exposes it through three callback interfaces: a commons-lang
 * failable consumer, a future resolver and an RxJava action. Each entry point casts the same
 * target to the type it needs, so only the methods matching the target's real type can succeed;
 * the others throw ClassCastException.
 */
package unnamed;

import androidx.camera.extensions.ExtensionsManager;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fennolin.podchat.chat.ChatCore;

import org.apache.commons.lang3.Functions;
import org.apache.commons.lang3.function.FailableConsumer;

import rx.functions.Action1;

public final class CallbackAdapter4 implements Action1, CallbackToFutureAdapter.Resolver, FailableConsumer {
    public final Object target;

    public CallbackAdapter4(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object obj) throws Throwable {
        ((Functions.FailableConsumer) this.target).accept((Throwable) obj);
    }

    @Override
    public FailableConsumer andThen(FailableConsumer failableConsumer) {
        return FailableConsumerChain.andThen(this, failableConsumer);
    }

    @Override
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        return ExtensionsManager.b((ExtensionsManager) this.target, completer);
    }

    @Override
    public void call(Object obj) {
        ChatCore.U((ChatCore) this.target, (Throwable) obj);
    }
}
