package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.deposit.PiggyDepositAmountScreenKt;

/**
 * Restart lambda that calls PiggyDepositAmountScreen again with the captured min and max amounts
 * and changed mask.
 */
public final class PiggyDepositAmountLambda implements Function2 {
    public final int changed;
    public final long maxAmount;
    public final long minAmount;

    public PiggyDepositAmountLambda(long minAmount, long maxAmount, int changed) {
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The amounts are passed unchanged. The | 1 marks the restarted call as forced.
        PiggyDepositAmountScreenKt.PiggyDepositAmountScreen(this.minAmount, this.maxAmount, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
