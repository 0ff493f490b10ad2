/*
 * Bundles several no-argument lambdas behind one Function0, chosen by classId on every call. Ids
 * 0, 2, 3 and 4 build or fetch a value; the rest only return Unit.
 */
package unnamed;

import androidx.compose.foundation.OverscrollConfiguration_androidKt;
import androidx.compose.foundation.text.BasicText_androidKt;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.room.TriggerBasedInvalidationTracker;

import coil3.util.ServiceLoaderComponentRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultsSupplier implements Function0 {
    // Selects which of the bundled lambdas this instance runs.
    public final int classId;

    public DefaultsSupplier(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return BasicText_androidKt.b();
            case 1:
                return Unit.INSTANCE;
            case 2:
                // Creates a new factory on every call rather than sharing one.
                return new SavedStateViewModelFactory();
            case 3:
                return OverscrollConfiguration_androidKt.a();
            case 4:
                return ServiceLoaderComponentRegistry.a();
            case 5:
                return Unit.INSTANCE;
            case 6:
                // Reading Companion makes the JVM initialize TriggerBasedInvalidationTracker if it
                // has not been already, and Unit is still returned. Ids above 6 also return Unit.
                TriggerBasedInvalidationTracker.Companion companion = TriggerBasedInvalidationTracker.Companion;
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
