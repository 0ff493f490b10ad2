/*
 * Draws one of two shimmer placeholders picked by kind, returning Unit. Kind 0 draws
 * CardGuideShimmer and every other kind draws ShopDetailsScreenShimmer. Each gets the composer and
 * flags built from the stored changed value with its lowest bit set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import campaign.ui.shopDetails.ShopDetailsScreenShimmerKt;

import feature.child.ui.compose.card.guide.component.CardGuideShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShimmerLambda implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * The constructor takes changed before kind, the reverse of the field order, so swapped
     * arguments would silently pick the wrong shimmer.
     */
    public ShimmerLambda(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                CardGuideShimmerKt.CardGuideShimmer(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                ShopDetailsScreenShimmerKt.ShopDetailsScreenShimmer(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
