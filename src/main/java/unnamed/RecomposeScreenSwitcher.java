/*
 * Replays one of three parameterless composables, chosen by caseIndex, when Compose invokes this
 * two-argument function with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.developerSettings.ui.component.DevDividerKt;
import feature.home.ui.transfer.HomeDepositReceiptScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryScreenKt;

// Purpose: Recompose lambda for several screens, chosen by index.
public final class RecomposeScreenSwitcher implements Function2 {
    public final int $$changed;
    public final int caseIndex;

    /**
     * The argument order is changed then caseIndex, the reverse of the field assignments below.
     */
    public RecomposeScreenSwitcher(int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        ((Integer)flags).intValue();
        // 0 selects DevDivider, 1 HomeDepositReceiptScreen, and any other value, negative
        // included, PiggyWithoutLotteryScreen. Each first ORs 1 into the captured flags, so 2
        // becomes 3, and the int passed to invoke is not consulted.
        switch(this.caseIndex) {
            case 0: {
                DevDividerKt.DevDivider(((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                HomeDepositReceiptScreenKt.HomeDepositReceiptScreen(((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                PiggyWithoutLotteryScreenKt.PiggyWithoutLotteryScreen(((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
