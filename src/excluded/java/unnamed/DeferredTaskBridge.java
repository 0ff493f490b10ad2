/*
 * Function1 that does one of two jobs chosen by type. Type 0 copies the outcome of a coroutine
 * Deferred into a TaskCompletionSource, and cancels a token source instead when the given cause is
 * a CancellationException. Any other type forwards the three stored objects and the argument to a
 * text-field selection helper.
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.RuntimeExecutionException;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

public final class DeferredTaskBridge implements Function1 {
    /**
     * The names fit type 0; for other types the same three slots hold a selection state, a
     * coroutine scope and a context.
     */
    public final Object cancellationSource;
    public final Object deferred;
    public final Object taskSource;
    public final int type;

    public DeferredTaskBridge(Object obj, Object deferredObject, int i, Object taskObject) {
        this.type = i;
        this.cancellationSource = obj;
        this.deferred = deferredObject;
        this.taskSource = taskObject;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        Object deferredObject = this.deferred;
        Object sourceObject = this.cancellationSource;
        switch (i) {
            case 0:
                CancellationTokenSource cancellationTokenSource = (CancellationTokenSource) sourceObject;
                Deferred deferred = (Deferred) deferredObject;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.taskSource;
                // The argument is the completion cause; on cancellation only the token source is
                // cancelled and the task source is not set in this branch.
                if (((Throwable) obj) instanceof CancellationException) {
                    cancellationTokenSource.cancel();
                } else {
                    // getCompletionExceptionOrNull and getCompleted require a completed Deferred,
                    // so this path must only run after the Deferred has finished; a null cause
                    // means success.
                    Throwable completionExceptionOrNull = deferred.getCompletionExceptionOrNull();
                    if (completionExceptionOrNull == null) {
                        taskCompletionSource.setResult(deferred.getCompleted());
                    } else {
                        Exception exception;
                        if (completionExceptionOrNull instanceof Exception) {
                            exception = (Exception) completionExceptionOrNull;
                        } else {
                            exception = null;
                        }
                        // A Task accepts only an Exception, so any other Throwable, such as an
                        // Error, is wrapped in RuntimeExecutionException as its cause.
                        taskCompletionSource.setException(exception == null ? new RuntimeExecutionException(completionExceptionOrNull) : exception);
                    }
                }
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                // Here the argument is a context menu builder scope rather than a Throwable, and
                // the helper's result is returned as is.
                return TextFieldSelectionState_androidKt.b((TextFieldSelectionState) sourceObject, (CoroutineScope) deferredObject, (Context) this.taskSource, (TextContextMenuBuilderScope) obj);
        }
    }
}
