/*
 * A Compose lambda for two screens. When invoked with a Composer and an Integer, it draws the
 * toolbar preview or the lottery list based on the stored screen and changed values, and returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.list.LotteryListScreenKt;

import ui.component.SelsatecToolbarKt;

public final class ComposableScreenLambda implements Function2 {
    public final int screen;
    public final int changed;

    /**
     * The constructor takes changed first and screen second, the reverse of the field order.
     */
    public ComposableScreenLambda(int changed, int screen) {
        this.screen = screen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int screen = this.screen;
        // Only the stored changed value is forwarded; the Integer argument to invoke is unboxed
        // and then discarded.
        int changed = this.changed;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Screen 0 draws the toolbar preview; any other value draws the lottery list. Both set bit
        // 0 of changed before updateChangedFlags.
        switch (screen) {
            case 0:
                SelsatecToolbarKt.SelsatecToolbarPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                LotteryListScreenKt.LotteryListScreen(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
