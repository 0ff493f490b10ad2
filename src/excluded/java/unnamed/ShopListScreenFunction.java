/*
 * Replays ShopListScreen with the stored callback and defaults when invoked with a Composer. The
 * Integer argument is only cast, and its value is not used. The stored changed value has bit 0 set
 * before it goes through updateChangedFlags, so a stored 4 goes in as 5.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import campaign.ui.shopList.ShopListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShopListScreenFunction implements Function2 {
    public final Function0 callback;
    public final int changed;
    public final int defaults;

    public ShopListScreenFunction(int i, int i2, Function0 function0) {
        this.callback = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ShopListScreenKt.ShopListScreen(this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
