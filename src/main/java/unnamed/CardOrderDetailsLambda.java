/*
 * Captures an order id and changed flags so Compose can call CardOrderDetailsScreen again through
 * a two-argument function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.profile.compose.orderdetails.CardOrderDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardOrderDetailsLambda implements Function2 {
    public final long orderId;
    /**
     * Changed bits from the original call; invoke sets bit 1 and passes them through
     * updateChangedFlags.
     */
    public final int flags;

    public CardOrderDetailsLambda(long orderId, int flags) {
        this.orderId = orderId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg is ignored. Only the Composer is taken from the call.
        CardOrderDetailsScreenKt.CardOrderDetailsScreen(
            orderId,
            (Composer) composerArg,
            RecomposeScopeImplKt.updateChangedFlags(flags | 1)
        );
        // Unit is returned because the screen function produces no value.
        return Unit.INSTANCE;
    }
}
