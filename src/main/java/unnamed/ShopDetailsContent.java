/*
 * Compose restart lambda that calls ShopDetailsScreen again with the shop id, callbacks and flags
 * captured at construction. The change argument passed in at call time is ignored in favor of the
 * captured flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import campaign.ui.shopDetails.ShopDetailsScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ShopDetailsContent implements Function2 {
    public final long shopId;
    public final Function1 onAction;
    public final Function0 onBack;
    public final int changedFlags;
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxing the ignored argument still throws on null or on a value that is not an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is forced on before updateChangedFlags: a captured value of 0 goes in as
        // 1.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        // defaultFlags is passed on unchanged from construction.
        ShopDetailsScreenKt.ShopDetailsScreen(
                shopId,
                onAction,
                onBack,
                composer,
                changed,
                defaultFlags
        );
        return Unit.INSTANCE;
    }

    public ShopDetailsContent(long shopId, Function1 onAction, Function0 onBack, int changedFlags, int defaultFlags) {
        this.shopId = shopId;
        this.onAction = onAction;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
