/*
 * Recomposition callback that picks one of three composables by caseId and calls it with the
 * Composer from its first argument and the stored changed flags with bit 0 set.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.child.ui.compose.card.transfer.CardWithdrawAmountScreenKt;
import feature.user.ui.compose.component.UserProfileScreenShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.component.ProfileButtonKt;

public final class ComposablePreviewSwitch implements Function2 {
    public final int caseId;
    public final int changed;

    /**
     * The constructor takes changed before caseId.
     */
    public ComposablePreviewSwitch(int changed, int caseId) {
        this.caseId = caseId;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int caseId = this.caseId;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Any caseId other than 0 or 1, including a negative one, runs UserProfileScreenShimmer.
        switch (caseId) {
            case 0:
                // Each branch computes updateChangedFlags(changed | 1) itself, so a stored changed
                // of 0 goes in as 1 in every branch.
                CardWithdrawAmountScreenKt.CardWithdrawAmountScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                ProfileButtonKt.ProfileButtonPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                UserProfileScreenShimmerKt.UserProfileScreenShimmer(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
