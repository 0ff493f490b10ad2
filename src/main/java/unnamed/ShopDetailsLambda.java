/*
 * Captures every argument of the ShopDetails composable, namely its state, eight callbacks and two
 * changed words, so Compose can call it again through a two-argument function; invoke takes only
 * the Composer from the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import campaign.ui.shopDetails.ShopDetailsScreenKt;
import campaign.ui.shopDetails.ShopDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopDetailsLambda implements Function2 {
    public final ShopDetailsViewModel.State state;
    public final Function0 onBackClick;
    public final Function0 onFavoriteClick;
    public final Function0 onShareClick;
    public final Function0 onRetryClick;
    /**
     * The only callback taking an argument, stored as Function1; the rest are Function0.
     */
    public final Function1 onItemClick;
    public final Function0 onCallClick;
    public final Function0 onMapClick;
    public final Function0 onCartClick;
    /**
     * Changed bits from the original call; invoke sets bit 1 and runs them through
     * updateChangedFlags before passing them on.
     */
    public final int changed;
    /**
     * Passed to ShopDetails as the final argument without any adjustment.
     */
    public final int changed2;

    public ShopDetailsLambda(ShopDetailsViewModel.State state,
                             Function0 onBackClick,
                             Function0 onFavoriteClick,
                             Function0 onShareClick,
                             Function0 onRetryClick,
                             Function1 onItemClick,
                             Function0 onCallClick,
                             Function0 onMapClick,
                             Function0 onCartClick,
                             int changed,
                             int changed2) {
        // No null checks are made, so any null here is passed straight to ShopDetails.
        this.state = state;
        this.onBackClick = onBackClick;
        this.onFavoriteClick = onFavoriteClick;
        this.onShareClick = onShareClick;
        this.onRetryClick = onRetryClick;
        this.onItemClick = onItemClick;
        this.onCallClick = onCallClick;
        this.onMapClick = onMapClick;
        this.onCartClick = onCartClick;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The argument order must match the field order set in the constructor. changedArg is ignored.
        ShopDetailsScreenKt.ShopDetails(
            state,
            onBackClick,
            onFavoriteClick,
            onShareClick,
            onRetryClick,
            onItemClick,
            onCallClick,
            onMapClick,
            onCartClick,
            (Composer) composerArg,
            RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
            changed2
        );
        // Unit is returned because ShopDetails produces no value and Function2 must return one.
        return Unit.INSTANCE;
    }
}
