/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer and an Integer flag word. The constructor that is used fixes mode. The first
 * constructor sets mode 0, which forwards everything to LazyLayoutPinnableItemKt.b. The second
 * sets mode 1, which calls PiggyWithoutLotteryCard. The shared fields target, arg and content hold
 * different types in each mode, so invoke casts them according to mode.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.component.PiggyWithoutLotteryCardKt;
import piggy.ui.lottery.model.PiggyWithoutLotteryCardModel;

public final class ComposableLambdaWrapper implements Function2 {
    /**
     * Mode 0 hands this value and changed2 to the forwarded call as stored. Mode 1 sets bit 0 of
     * changed and passes it through updateChangedFlags, while changed2 goes through unaltered.
     */
    public final int changed;
    public final int changed2;
    public final Object arg;
    public final Function content;
    public final Object target;
    public final int mode;

    // Constructor for LazyLayoutPinnableItem usage
    public ComposableLambdaWrapper(Object changed, int changed2, LazyLayoutPinnedItemList pinnedItemList, Function2 content, int composableLambdaState) {
        this.mode = 0;
        // The Object parameter named changed lands in target, the int changed2 lands in the field
        // changed, and composableLambdaState lands in changed2.
        this.target = changed;
        this.changed = changed2;
        this.arg = pinnedItemList;
        this.content = content;
        this.changed2 = composableLambdaState;
    }

    // Constructor for PiggyWithoutLotteryCard usage
    public ComposableLambdaWrapper(PiggyWithoutLotteryCardModel model, Modifier modifier, Function0 onAddPiggy, int changed, int changed2) {
        this.mode = 1;
        this.target = model;
        this.arg = modifier;
        this.content = onAddPiggy;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 1: {
                // Handle PiggyWithoutLotteryCard composable call
                PiggyWithoutLotteryCardModel model = (PiggyWithoutLotteryCardModel) this.target;
                Modifier modifier = (Modifier) this.arg;
                Function0 onAddPiggy = (Function0) this.content;
                // The Integer second argument is unboxed and then discarded here; only the stored
                // flag words reach PiggyWithoutLotteryCard.
                Composer composer = (Composer) p0;
                ((Integer) p1).intValue();
                PiggyWithoutLotteryCardKt.PiggyWithoutLotteryCard(model, modifier, onAddPiggy, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
                return Unit.INSTANCE;
            }
            default: {
                // Handle LazyLayoutPinnableItem content call
                return LazyLayoutPinnableItemKt.b(this.target, changed, (LazyLayoutPinnedItemList) this.arg, (Function2) this.content, changed2, (Composer) p0, (Integer) p1);
            }
        }
    }
}
