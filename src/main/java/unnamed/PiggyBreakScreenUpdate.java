/*
 * Holds only the account id and the changed mask, while the composer comes from the caller on each
 * replay.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.breaking.PiggyBreakAmountScreenKt;

/**
 * Restart lambda that calls PiggyBreakAmountScreen again with the captured account id.
 */
public final class PiggyBreakScreenUpdate implements Function2 {
    public final int $$changed;
    public final long $accountId;

    public PiggyBreakScreenUpdate(long accountId, int changed) {
        this.$accountId = accountId;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        // OR-ing 1 into the stored mask makes the screen run instead of skipping; the incoming
        // changedArg is unboxed and dropped.
        PiggyBreakAmountScreenKt.PiggyBreakAmountScreen(this.$accountId, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
