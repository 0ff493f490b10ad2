/*
 * Holds the arguments of a ConfirmCardDeliveredSheet call and replays it each time invoke receives
 * a Composer, always returning Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.profile.compose.track.component.ConfirmCardDeliveredSheetKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmCardDeliveredSheetLambda implements Function2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;
    public final int defaults;

    public ConfirmCardDeliveredSheetLambda(Function0 onDismiss, Function0 onConfirm, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing with 1 sets the lowest bit of the stored flags before updateChangedFlags, so a
        // stored 4 becomes 5. The replayed call therefore gets flags derived from the value given
        // at construction.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        ConfirmCardDeliveredSheetKt.ConfirmCardDeliveredSheet(this.onDismiss, this.onConfirm, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
