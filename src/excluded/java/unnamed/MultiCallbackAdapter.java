/*
 * Serves as many single-method callbacks through one object. The constructor stores an untyped
 * target and a code; each interface method casts target to the type it needs and calls a static
 * helper or the target itself. Only call and callForResult read the code, so the same instance
 * must be used through an interface whose cast matches what target holds.
 */
package unnamed;

import android.view.View;

import androidx.camera.video.internal.encoder.EncoderImpl;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.core.view.WindowInsetsCompat;

import com.fennolin.podchat.chat.messge.MessageManager;
import com.fennolin.podchat.mainmodel.History;
import com.fennolin.podchat.mainmodel.MessageVO;
import com.fennolin.podchat.networking.retrofithelper.RetrofitHelperPlatformHost;
import com.fennolin.podchat.persistance.ReactionMessagesDbHelper;
import com.fennolin.podchat.persistance.UnreadMessagesDbHelper;
import com.google.android.material.internal.ViewUtils;
import com.google.android.material.search.SearchView;
import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.commons.lang3.function.FailableIntPredicate;

import retrofit2.Response;

import rx.functions.Action1;
import rx.functions.Func1;

public final class MultiCallbackAdapter
        implements ObjectConstructor, CallbackToFutureAdapter.Resolver, FailableIntPredicate, Func1, Action1, ViewUtils.OnApplyWindowInsetsListener {
    /**
     * Read only by call and callForResult: 5 selects the Retrofit branch in call and 3 the
     * MessageManager branch in callForResult; any other value takes each method's default.
     */
    public final int switching_field;
    /**
     * Holds a different type per use: a message string, a listener, a helper, a History, a List, a
     * predicate, an AtomicReference or a SearchView.
     */
    public final Object target;

    public MultiCallbackAdapter(Object obj, int i) {
        this.switching_field = i;
        this.target = obj;
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate and(FailableIntPredicate failableIntPredicate) {
        return FailableIntPredicates.and(this, failableIntPredicate);
    }

    @Override // com.google.gson.internal.ObjectConstructor
    public Object construct() {
        // Never returns: every construction attempt throws, with target as the exception message.
        throw new JsonIOException((String) this.target);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate negate() {
        return FailableIntPredicates.negate(this);
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public FailableIntPredicate or(FailableIntPredicate failableIntPredicate) {
        return FailableIntPredicates.or(this, failableIntPredicate);
    }

    @Override // rx.functions.Action1
    public void call(Object obj) {
        switch (this.switching_field) {
            case 5:
                // The response is passed to the static RetrofitHelperPlatformHost.a together with
                // the stored listener.
                RetrofitHelperPlatformHost.a((RetrofitHelperPlatformHost.ApiListener) this.target, (Response) obj);
                return;
            default:
                UnreadMessagesDbHelper.l((UnreadMessagesDbHelper) this.target, (Long) obj);
                return;
        }
    }

    @Override // rx.functions.Func1
    public Object callForResult(Object obj) {
        switch (this.switching_field) {
            case 3:
                return MessageManager.d((History) this.target, (MessageVO) obj);
            default:
                // Argument order is reversed compared with the case above: the incoming Long comes
                // first and the stored List second.
                return ReactionMessagesDbHelper.m((Long) obj, (List) this.target);
        }
    }

    @Override // org.apache.commons.lang3.function.FailableIntPredicate
    public boolean test(int i) {
        // Returns the inverse of the wrapped predicate; if it accepts 4, this rejects 4. Failures
        // it throws pass through unchanged.
        return !((FailableIntPredicate) this.target).test(i);
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // The completer and stored AtomicReference are handed to EncoderImpl.n, whose return value
        // becomes the resolver's tag.
        return EncoderImpl.n((AtomicReference) this.target, completer);
    }

    @Override // com.google.android.material.internal.ViewUtils.OnApplyWindowInsetsListener
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat,
                                                  ViewUtils.RelativePadding relativePadding) {
        View contentView = ((SearchView) this.target).l;
        boolean isLayoutRtl = ViewUtils.isLayoutRtl(contentView);
        // In right-to-left layout the relative end lies on the left, so end and start swap before
        // the insets are added.
        int i = isLayoutRtl ? relativePadding.end : relativePadding.start;
        int i2 = isLayoutRtl ? relativePadding.start : relativePadding.end;
        // In left-to-right layout with start 16, end 8 and a system inset of 24 left and 0 right,
        // padding becomes left 40 and right 8; top and bottom keep the relative padding. The
        // insets are returned as received.
        contentView.setPadding(windowInsetsCompat.getSystemWindowInsetLeft() + i, relativePadding.top, i2 + windowInsetsCompat.getSystemWindowInsetRight(), relativePadding.bottom);
        return windowInsetsCompat;
    }
}
