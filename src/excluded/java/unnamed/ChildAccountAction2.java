/*
 * Zero-argument action on ChildAccountActivity whose kind, fixed at construction, picks the
 * view-model call: 0 calls getCardGuideBaseOnCardType and any other value calls showPolicyPage;
 * both return Unit.
 */
package unnamed;

import feature.child.ui.account.ChildAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildAccountAction2 implements Function0 {
    public final ChildAccountActivity activity;
    public final int kind;

    public ChildAccountAction2(ChildAccountActivity childAccountActivity, int i) {
        this.kind = i;
        this.activity = childAccountActivity;
    }

    @Override
    public final Object invoke() {
        // getViewModel is called at invoke time, so whichever model the activity holds then is
        // used.
        switch (this.kind) {
            case 0:
                ChildAccountActivity.Companion companion = ChildAccountActivity.Companion;
                this.activity.getViewModel().getCardGuideBaseOnCardType();
                return Unit.INSTANCE;
            default:
                this.activity.getViewModel().showPolicyPage();
                return Unit.INSTANCE;
        }
    }
}
