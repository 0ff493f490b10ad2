/*
 * Stores every argument of one LotteryGuide call and repeats that call, returning Unit, each time
 * it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.guide.LotteryGuideScreenKt;
import piggy.ui.lottery.guide.LotteryGuideViewModel;

/**
 * Function2 that replays a LotteryGuide call with the captured state, showCreateButton and four
 * callbacks.
 */
public final class LotteryGuideLambda implements Function2 {
    public final LotteryGuideViewModel.State state;
    public final boolean showCreateButton;
    public final Function0 onSupportClick;
    public final Function0 onRetryClick;
    public final Function0 onRewardsClick;
    public final Function0 onCreateClick;
    /**
     * Flag word captured at construction. invoke never uses the incoming Integer, so every replay
     * sends this stored value.
     */
    public final int changed;
    public final int defaultFlags;

    public LotteryGuideLambda(LotteryGuideViewModel.State state, boolean showCreateButton, Function0 onSupportClick, Function0 onRetryClick, Function0 onRewardsClick, Function0 onCreateClick, int changed, int defaultFlags) {
        this.state = state;
        this.showCreateButton = showCreateButton;
        this.onSupportClick = onSupportClick;
        this.onRetryClick = onRetryClick;
        this.onRewardsClick = onRewardsClick;
        this.onCreateClick = onCreateClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed only for its Integer cast and is otherwise ignored; a
        // non-Integer value throws ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 of changed is set before updateChangedFlags to force recomposition. defaultFlags
        // passes unaltered.
        LotteryGuideScreenKt.LotteryGuide(this.state, this.showCreateButton, this.onSupportClick, this.onRetryClick, this.onRewardsClick, this.onCreateClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
