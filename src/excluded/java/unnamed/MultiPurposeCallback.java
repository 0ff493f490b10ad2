/*
 * One object implements four callback interfaces, with the int type and two stored objects
 * deciding what each call does. As an Action1, type 1 passes the emitted value as a Throwable to
 * ChatCore.handleError. Any other type passes it as a CacheUnreadMessage to
 * UnreadMessagesDbHelper.updateUnreadMessage. The other interface methods ignore type and cast
 * first and second to whatever that method needs.
 */
package unnamed;

import androidx.camera.camera2.interop.CaptureRequestOptions;
import androidx.camera.core.SurfaceRequest;
import androidx.camera.core.impl.Config;
import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.fennolin.podchat.cachemodel.unread.CacheUnreadMessage;
import com.fennolin.podchat.chat.ChatCore;
import com.fennolin.podchat.mainmodel.MessageVO;
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;

import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang3.function.FailableIntUnaryOperator;

import rx.functions.Action1;

public final class MultiPurposeCallback implements Config.OptionMatcher, Action1, FailableIntUnaryOperator, CallbackToFutureAdapter.Resolver {
    public final int type;
    public final Object first;
    public final Object second;

    public MultiPurposeCallback(int i, Object obj, Object obj2) {
        this.type = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override // org.apache.commons.lang3.function.FailableIntUnaryOperator
    public FailableIntUnaryOperator andThen(FailableIntUnaryOperator failableIntUnaryOperator) {
        return FailableIntUnaryOperators.andThen(this, failableIntUnaryOperator);
    }

    @Override // org.apache.commons.lang3.function.FailableIntUnaryOperator
    public final int applyAsInt(int operand) throws Throwable {
        Object obj = this.first;
        Object obj2 = this.second;
        // Applies second first and then first to its result. If second adds 1 and first doubles,
        // operand 3 gives 8. An exception from either operator passes straight through.
        return ((FailableIntUnaryOperator) obj).applyAsInt(((FailableIntUnaryOperator) obj2).applyAsInt(operand));
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public final Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Hands the stored SurfaceRequest and AtomicReference, together with the completer, to
        // SurfaceRequest.attachSurfaceCompleter and returns its result.
        return SurfaceRequest.attachSurfaceCompleter((SurfaceRequest) this.first, (AtomicReference) this.second, completer);
    }

    @Override // rx.functions.Action1
    public final void call(Object obj) {
        switch (this.type) {
            case 1:
                // The emitted value must be a Throwable here and a CacheUnreadMessage in the
                // default branch; otherwise the cast throws ClassCastException.
                ChatCore.handleError((ChatCore) this.first, (String) this.second, (Throwable) obj);
                return;
            default:
                UnreadMessagesDbHelper.updateUnreadMessage((UnreadMessagesDbHelper) this.first, (MessageVO) this.second, (CacheUnreadMessage) obj);
                return;
        }
    }

    @Override // org.apache.commons.lang3.function.FailableIntUnaryOperator
    public final FailableIntUnaryOperator compose(FailableIntUnaryOperator failableIntUnaryOperator) {
        return FailableIntUnaryOperators.compose(this, failableIntUnaryOperator);
    }

    @Override // androidx.camera.core.impl.Config.OptionMatcher
    public final boolean onOptionMatched(Config.Option option) {
        // Passes each matched option, with the builder in first and the Config in second, to
        // CaptureRequestOptions.Builder.copyOption and returns its boolean to the matcher.
        return CaptureRequestOptions.Builder.copyOption((CaptureRequestOptions.Builder) this.first, (Config) this.second, option);
    }
}
