/*
 * Kotlin callback that reacts to a Boolean result for a ChildAccountActivity, with its action
 * chosen by mode. With mode 0, a true value shows the child_card_request_add_address string as an
 * info toast and then launches the add-address intent through the activity's launcher. With any
 * other mode, a true value finishes the activity with result false. A false value does nothing in
 * either branch, and Unit is always returned.
 */
package unnamed;

import feature.address.ui.AddressActivity;
import feature.child.ui.account.ChildAccountActivity;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.Toaster;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildAccountCallback4 implements Function1 {
    public final int mode;

    public final ChildAccountActivity activity;

    public ChildAccountCallback4(ChildAccountActivity childAccountActivity, int i) {
        this.mode = i;
        this.activity = childAccountActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.mode;
        ChildAccountActivity activity = this.activity;
        // Unboxing here means a null argument throws NullPointerException whatever the mode.
        Boolean it = (Boolean) obj;
        switch (i) {
            case 0:
                ChildAccountActivity.Companion companion = ChildAccountActivity.Companion;
                Toaster toaster = Toaster.INSTANCE;
                if (it.booleanValue()) {
                    toaster.info(activity, R.string.child_card_request_add_address, 1);
                    activity.activityLauncher.launch(AddressActivity.Companion.addNewAddressIntent(activity));
                }
                return Unit.INSTANCE;
            default:
                ChildAccountActivity.Companion companion2 = ChildAccountActivity.Companion;
                if (it.booleanValue()) {
                    activity.finishWithResult(false);
                }
                return Unit.INSTANCE;
        }
    }
}
