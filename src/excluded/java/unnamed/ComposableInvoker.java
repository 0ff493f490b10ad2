/*
 * Replays one of three composable calls with arguments captured at construction, chosen by id: 0
 * runs LifecycleResumeEffect, 1 runs LotteryWinnerRow, and any other value runs MockRouteGroupRow.
 * The invoke caller supplies the Composer as the first argument. Each branch casts the three
 * stored objects to the types its call expects, derives the changed flags the same way and passes
 * the stored default flags through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import feature.developerSettings.ui.mock.component.MockRouteGroupRowKt;
import feature.developerSettings.ui.model.MockRouteGroupModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.component.LotteryWinnerRowKt;
import piggy.ui.lottery.model.LotteryWinnerRowModel;

public final class ComposableInvoker implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Argument order differs from field order: i becomes changedFlags, i2 defaultFlags and i3 the
     * branch id, while the three objects are stored in the order given.
     */
    public ComposableInvoker(int i, Object obj, int i2, Object obj2, int i3, Object obj3) {
        this.id = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Object key = this.first;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.second;
                Function1 function1 = (Function1) this.third;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The second invoke argument is only cast to Integer and its value is not used.
                // Bit 0 is set before updateChangedFlags, so a stored value of 6 goes in as 7, and
                // the result is passed as the changed argument below.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults = this.defaultFlags;
                LifecycleEffectKt.LifecycleResumeEffect(key, lifecycleOwner, function1, composer, flags, defaults);
                return Unit.INSTANCE;
            case 1:
                Integer index = (Integer) this.first;
                LotteryWinnerRowModel item = (LotteryWinnerRowModel) this.second;
                Modifier modifier = (Modifier) this.third;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults2 = this.defaultFlags;
                LotteryWinnerRowKt.LotteryWinnerRow(index, item, modifier, composer2, flags2, defaults2);
                return Unit.INSTANCE;
            // Every id other than 0 or 1 lands here, so the captured objects must then be a
            // MockRouteGroupModel, a Modifier and a Function2, or the casts throw
            // ClassCastException.
            default:
                MockRouteGroupModel content = (MockRouteGroupModel) this.first;
                Modifier modifier2 = (Modifier) this.second;
                Function2 onClick = (Function2) this.third;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int defaults3 = this.defaultFlags;
                MockRouteGroupRowKt.MockRouteGroupRow(content, modifier2, onClick, composer3, flags3, defaults3);
                return Unit.INSTANCE;
        }
    }
}
