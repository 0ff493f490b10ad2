/*
 * Holds the arguments of one CampaignCardSimple call, namely the simple campaign model, a modifier
 * and a click callback, so the card can be composed again with a later composer. The incoming
 * change value is unboxed but ignored; the stored masks drive the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import campaign.ui.components.CampaignCardSimpleKt;
import campaign.ui.model.CampaignModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CampaignCardSimpleComposable implements Function2 {
    public final CampaignModel.Simple campaign;
    public final Modifier modifier;
    public final Function1 onClick;
    public final int changed;
    public final int defaults;

    public CampaignCardSimpleComposable(CampaignModel.Simple campaign, Modifier modifier, Function1 onClick, int changed, int defaults) {
        this.campaign = campaign;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Bit 0 is set to force the repeated call before updateChangedFlags adjusts the mask;
        // defaults is passed as stored, so parameters that were defaulted stay defaulted.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CampaignCardSimpleKt.CampaignCardSimple(this.campaign, this.modifier, this.onClick, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
