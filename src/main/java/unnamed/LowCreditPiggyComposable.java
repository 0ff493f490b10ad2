package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyScreenKt;
import piggy.ui.lottery.lowCreditPiggy.LotteryLowCreditPiggyViewModel;

/**
 * Restart lambda that recomposes LotteryLowCreditPiggy with the captured state and its five
 * callbacks.
 */
public final class LowCreditPiggyComposable implements Function2 {
    public final LotteryLowCreditPiggyViewModel.State state;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function0 onPiggyClick;
    public final Function0 onPrimaryAction;
    public final Function0 onDismiss;
    public final int changedBits;
    public final int defaultBits;

    public LowCreditPiggyComposable(LotteryLowCreditPiggyViewModel.State state, Function0 onBack, Function0 onRetry, Function0 onPiggyClick, Function0 onPrimaryAction, Function0 onDismiss, int changedBits, int defaultBits) {
        this.state = state;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onPiggyClick = onPiggyClick;
        this.onPrimaryAction = onPrimaryAction;
        this.onDismiss = onDismiss;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // The incoming int is ignored. The lowest bit of changedBits is set before
        // updateChangedFlags, and defaultBits pass unchanged so parameters that took defaults keep
        // them.
        LotteryLowCreditPiggyScreenKt.LotteryLowCreditPiggy(this.state, this.onBack, this.onRetry, this.onPiggyClick, this.onPrimaryAction, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.defaultBits);
        return Unit.INSTANCE;
    }
}
