/*
 * Zero-argument callback bound to a ChildProfileActivity whose caseId picks one of two view-model
 * actions, each returning Unit to satisfy Function0.
 */
package unnamed;

import feature.child.ui.profile.ChildProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildProfileActionLambda implements Function0 {
    public final int caseId;
    public final ChildProfileActivity activity;

    public ChildProfileActionLambda(ChildProfileActivity childProfileActivity, int i) {
        this.caseId = i;
        this.activity = childProfileActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // caseId 0 calls getChildPiggies(false); any other value, not only 1, opens the gift code
        // fragment.
        switch (this.caseId) {
            case 0:
                ChildProfileActivity.Companion companion = ChildProfileActivity.Companion;
                this.activity.getViewModel().getChildPiggies(false);
                return Unit.INSTANCE;
            default:
                ChildProfileActivity.Companion companion2 = ChildProfileActivity.Companion;
                this.activity.getViewModel().showGiftCodeFragment();
                return Unit.INSTANCE;
        }
    }
}
