/*
 * Restart lambda that redraws PiggyDepositReceiptScreen with the captured piggy id and amount when
 * its Compose scope recomposes; the second invoke argument is unboxed but ignored in favour of the
 * captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.deposit.PiggyDepositReceiptScreenKt;

public final class PiggyDepositReceiptLambda implements Function2 {
    public final long piggyId;
    public final int changed;
    public final long amount;

    /**
     * Constructor order is id, amount, flags, unlike the field order; (7, 500, 0) gives amount 500
     * and changed 0.
     */
    public PiggyDepositReceiptLambda(long piggyId, long amount, int changed) {
        this.piggyId = piggyId;
        this.amount = amount;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // Bit 0 of the changed flags forces recomposition.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PiggyDepositReceiptScreenKt.PiggyDepositReceiptScreen(this.piggyId, this.amount, (Composer) composerArg, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
