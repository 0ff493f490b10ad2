package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.deposit.PiggyDepositAmountScreenKt;

/**
 * Restart lambda that calls PiggyDepositAmountScreen again with the captured min and max buffers
 * and changed mask.
 */
public final class PiggyDepositAmountLambda implements Function2 {
    public final int changed;
    public final long maxBuffer;
    public final long minBuffer;

    public PiggyDepositAmountLambda(long j, long j2, int i) {
        this.minBuffer = j;
        this.maxBuffer = j2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The buffers are passed unchanged. The | 1 marks the restarted call as forced.
        PiggyDepositAmountScreenKt.PiggyDepositAmountScreen(this.minBuffer, this.maxBuffer, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
