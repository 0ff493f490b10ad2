/*
 * Coroutine that owns a channel and exposes it as an actor scope, so the coroutine and its channel
 * share one lifetime. Cancelling the coroutine cancels the channel, and uncaught failures go to
 * the context's exception handler.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.DebugStringsKt;
import kotlinx.coroutines.ExceptionsKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ActorScope;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ReceiveChannel;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class ChannelActor<E> extends ChannelCoroutine<E> implements ActorScope<E> {
    public ChannelActor(@NotNull CoroutineContext parentContext, @NotNull Channel<E> channel, boolean active) {
        // Parent linking is turned off in the superclass constructor and done here instead, using
        // the Job from the parent context.
        super(parentContext, channel, false, active);
        initParentJob(parentContext.get(Job.Key));
    }

    @Override
    public final boolean handleJobException(@NotNull Throwable e) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), e);
        // Returning true tells the job machinery the exception has been handled.
        return true;
    }

    @Override
    public final void onCancelling(@Nullable Throwable cause) {
        ReceiveChannel channel = get_channel();
        CancellationException cancellationException = null;
        // A CancellationException cause is passed on as is, any other cause is wrapped in one
        // named after this class, and a null cause stays null.
        if (cause != null) {
            if (cause instanceof CancellationException) {
                cancellationException = (CancellationException) cause;
            }
            if (cancellationException == null) {
                cancellationException = ExceptionsKt.CancellationException(DebugStringsKt.getClassSimpleName(this) + " was cancelled", cause);
            }
        }
        channel.cancel(cancellationException);
    }
}
