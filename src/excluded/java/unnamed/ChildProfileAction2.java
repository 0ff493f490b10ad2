/*
 * No-argument callback that acts on a ChildProfileActivity, chosen by the kind code fixed at
 * construction. Kind 0 opens the add-child-account flow; any other value asks the activity's view
 * model to show the card status. Each call returns Unit.
 */
package unnamed;

import feature.child.ui.profile.ChildProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildProfileAction2 implements Function0 {
    public final int kind;
    public final ChildProfileActivity activity;

    public ChildProfileAction2(ChildProfileActivity childProfileActivity, int i) {
        this.kind = i;
        this.activity = childProfileActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ChildProfileActivity childProfileActivity = this.activity;
        switch (i) {
            case 0:
                ChildProfileActivity.Companion companion = ChildProfileActivity.Companion;
                childProfileActivity.openAddChildAccount();
                return Unit.INSTANCE;
            // Every kind other than 0 lands here, so a new code goes to card status unless a case
            // is added for it.
            default:
                ChildProfileActivity.Companion companion2 = ChildProfileActivity.Companion;
                childProfileActivity.getViewModel().showCardStatus();
                return Unit.INSTANCE;
        }
    }
}
