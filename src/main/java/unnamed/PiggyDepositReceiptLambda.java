package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.deposit.PiggyDepositReceiptScreenKt;

/**
 * Restart lambda that re-invokes PiggyDepositReceiptScreen with the two captured longs in
 * constructor order.
 */
public final class PiggyDepositReceiptLambda implements Function2 {
    public final long action;
    public final int condition;
    public final long element;

    public PiggyDepositReceiptLambda(long j, long j2, int i) {
        this.action = j;
        this.element = j2;
        this.condition = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Here condition holds the changed flags, and bit 0 forces recomposition.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.condition | 1);
        PiggyDepositReceiptScreenKt.PiggyDepositReceiptScreen(this.action, this.element, (Composer) obj, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
