/*
 * Runnable that runs one of three deferred actions chosen by kind: 0 passes a Function0 to
 * AndroidTextContextMenuToolbarProvider.d, 1 passes a ComponentActivity to ComponentActivity.c,
 * and any other value runs a WorkInitializerAction of kind 5 through runCriticalSection on the
 * WorkInitializer's d.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;

import kotlin.jvm.functions.Function0;

public final class LifecycleTaskRunner implements Runnable {
    public final int kind;
    public final Object target;

    public LifecycleTaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                AndroidTextContextMenuToolbarProvider.d((Function0) target);
                return;
            case 1:
                ComponentActivity.c((ComponentActivity) target);
                return;
            default:
                WorkInitializer initializer = (WorkInitializer) target;
                initializer.d.runCriticalSection(new WorkInitializerAction(initializer, 5));
        }
    }
}
