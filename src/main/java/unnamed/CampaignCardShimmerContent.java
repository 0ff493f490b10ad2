/*
 * Restart lambda for the campaign card shimmer: it keeps the modifier and flag words of the last
 * call so Compose can rerun CampaignCardShimmer with a new Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import campaign.ui.components.CampaignCardShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CampaignCardShimmerContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final Modifier modifier;

    public CampaignCardShimmerContent(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).intValue();
        CampaignCardShimmerKt.CampaignCardShimmer(this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
