/*
 * Calls HomeDepositAmountScreen with the composer and flags derived from the captured changed
 * value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.home.ui.transfer.HomeDepositAmountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HomeDepositScreenLambda implements Function2 {
    public final int changed;

    public HomeDepositScreenLambda(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        HomeDepositAmountScreenKt.HomeDepositAmountScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
