/*
 * Runs a suspending block as a coroutine that starts only when start is requested. The constructor
 * creates the block's continuation without starting it, with this coroutine as both receiver and
 * completion; onStart later launches it as a cancellable coroutine.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.intrinsics.CancellableKt;

import org.jetbrains.annotations.NotNull;

public final class StartableCoroutine<T> extends BaseCoroutine<T> {
    @NotNull
    public final Continuation<Unit> continuation;

    public StartableCoroutine(@NotNull CoroutineContext parentContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super T>, ? extends Object> block) {
        super(parentContext, true, false);
        // Creating the continuation unintercepted does not run the block yet; it waits until
        // onStart.
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    public final void onStart() {
        // Called when the coroutine is started; starting cancellably lets a cancellation issued
        // before the first resumption stop the block.
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }
}
