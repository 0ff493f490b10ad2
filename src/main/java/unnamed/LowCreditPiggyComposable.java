/*
 * Stores the state and five click callbacks of one LotteryLowCreditPiggy call, and repeats that
 * call with them whenever it is invoked with a Composer and a boxed Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyScreenKt;
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel;

public final class LowCreditPiggyComposable implements Function2 {
    public final LotteryLowCreditPiggyViewModel.State state;
    public final Function0 onSupportClick;
    public final Function0 onRetryClick;
    public final Function0 onGuideClick;
    public final Function0 onManagementClick;
    public final Function0 onDepositClick;
    /**
     * Saved changed mask; invoke sets its lowest bit before updateChangedFlags, so 2 is passed on
     * as 3.
     */
    public final int changedBits;
    /**
     * Passed on unchanged each time.
     */
    public final int defaultBits;

    public LowCreditPiggyComposable(LotteryLowCreditPiggyViewModel.State state, Function0 onSupportClick, Function0 onRetryClick, Function0 onGuideClick, Function0 onManagementClick, Function0 onDepositClick, int changedBits, int defaultBits) {
        this.state = state;
        this.onSupportClick = onSupportClick;
        this.onRetryClick = onRetryClick;
        this.onGuideClick = onGuideClick;
        this.onManagementClick = onManagementClick;
        this.onDepositClick = onDepositClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Arguments follow the constructor's order: support, retry, guide, management and deposit,
        // then the Composer and masks. Swapping two stored callbacks would swap which click
        // triggers which action.
        LotteryLowCreditPiggyScreenKt.LotteryLowCreditPiggy(this.state, this.onSupportClick, this.onRetryClick, this.onGuideClick, this.onManagementClick, this.onDepositClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
