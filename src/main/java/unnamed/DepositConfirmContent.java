/*
 * Re-runs the DepositConfirm route's GetArgs with the captured back-stack entry, content lambda
 * and change mask each time it is invoked with a Composer and an Integer. The Integer is only
 * unboxed, and the flags are rebuilt from the stored mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.navigation.NavBackStackEntry;

import feature.child.ui.compose.child.ChildRoutes;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class DepositConfirmContent implements Function2 {
    public final int changedBits;
    public final Function3 content;
    public final NavBackStackEntry entry;
    public final ChildRoutes.DepositConfirm route;

    public DepositConfirmContent(ChildRoutes.DepositConfirm route, NavBackStackEntry entry, Function3 content, int changedBits) {
        this.route = route;
        this.entry = entry;
        this.content = content;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 is set before normalising (a stored 0 becomes 1), so this run's flags never depend
        // on the caller's Integer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
        this.route.GetArgs(this.entry, this.content, (Composer) composerArg, flags);
        return Unit.INSTANCE;
    }
}
