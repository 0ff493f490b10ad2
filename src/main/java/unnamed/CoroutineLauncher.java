/*
 * A coroutine whose block does not run at construction. The constructor turns the block into an
 * unintercepted continuation, with this object as both receiver and completion. onStart then
 * starts that continuation through startCoroutineCancellable, so the block runs only once onStart
 * is called.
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

public final class CoroutineLauncher extends ExceptionHandlingCoroutine {
    @NotNull
    public final Continuation<Unit> continuation;

    @Override
    public final void onStart() {
        CancellableKt.startCoroutineCancellable(this.continuation, this);
    }

    public CoroutineLauncher(@NotNull CoroutineContext parentContext, @NotNull Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block) {
        super(parentContext, true, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }
}
