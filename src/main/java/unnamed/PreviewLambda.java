/*
 * Restart lambda shared by three preview composables chosen by previewId; each gets the Composer
 * from invoke's first argument and the captured flags with the lowest bit set, adjusted by
 * updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.LotteryLowCreditPiggy.LotteryLowCreditPiggyShimmerKt;

import ui.component.AlertKt;
import ui.component.SelsatecInputKt;

/**
 * previewId 0 runs AlertPreview, 1 runs SelsatecInputPreview, and any other value runs the shimmer
 * preview.
 */
public final class PreviewLambda implements Function2 {
    public final int previewId;
    public final int changed;

    /**
     * Arguments arrive as changed first and previewId second, so a swapped call still compiles but
     * silently runs the wrong preview with the wrong flags.
     */
    public PreviewLambda(int changed, int previewId) {
        this.previewId = previewId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        // The second invoke argument is ignored in every branch, and each branch returns Unit.
        switch (previewId) {
            case 0: {
                Composer composer = (Composer) composerArg;

                AlertKt.AlertPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1));
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;

                SelsatecInputKt.SelsatecInputPreview(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;

                LotteryLowCreditPiggyShimmerKt.LotteryLowCreditPiggyShimmer(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 0b1));
                return Unit.INSTANCE;
            }
        }
    }
}
