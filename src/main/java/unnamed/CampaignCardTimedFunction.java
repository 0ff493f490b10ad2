/*
 * Captures the arguments of a CampaignCardTimed call so that recomposition can invoke it again
 * with a fresh composer. invoke ignores the changed value it receives and calls the composable
 * with the stored arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import campaign.ui.components.CampaignCardTimedKt;
import campaign.ui.model.CampaignModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CampaignCardTimedFunction implements Function2 {
    /**
     * The flags of the original call; defaults is passed through unchanged.
     */
    public final int changed;
    public final int defaults;
    public final Function1 onClick;
    public final Modifier modifier;
    public final CampaignModel.Timed timed;

    public CampaignCardTimedFunction(CampaignModel.Timed timed, Modifier modifier, Function1 onClick, int changed, int defaults) {
        this.timed = timed;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting the lowest bit before updateChangedFlags turns a stored 6 into 7 before
        // conversion.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CampaignCardTimedKt.CampaignCardTimed(this.timed, this.modifier, this.onClick, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
