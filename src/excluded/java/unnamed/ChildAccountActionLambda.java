/*
 * Kotlin no-argument callback that, on invoke, asks the activity's view model to show either the
 * add-child step or the select-address step, then returns Unit.
 */
package unnamed;

import feature.child.ui.account.ChildAccountActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildAccountActionLambda implements Function0 {

    // 0: add a child, other: select an address.
    public final int kind;
    public final ChildAccountActivity activity;

    public ChildAccountActionLambda(ChildAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ChildAccountActivity.Companion companion = ChildAccountActivity.Companion;
                this.activity.getViewModel().showAddChild();
                return Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, not only 1.
            default: {
                this.activity.getViewModel().showSelectAddress();
                return Unit.INSTANCE;
            }
        }
    }
}
