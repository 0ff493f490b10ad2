/*
 * Runs one of three click actions picked by kind, each returning Unit. Kind 0 passes the current
 * value of a MutableState to a Function1 callback. Kind 1 shows the child profile for a ChildModel
 * from a ChildAccountActivity and then finishes that activity. Any other kind passes a
 * ShopCardModel's id to a Function1 callback.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.MutableState;

import campaign.ui.model.ShopCardModel;

import feature.child.ui.account.ChildAccountActivity;
import feature.child.ui.model.ChildModel;
import feature.child.ui.profile.ChildProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ClickActionFunction0 implements Function0 {
    public final int kind;
    public final Object callback;
    public final Object source;

    public ClickActionFunction0(int kind, Object callback, Object source) {
        this.kind = kind;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object source = this.source;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                ((Function1) callback).invoke(((MutableState) source).getValue());
                return Unit.INSTANCE;
            case 1:
                {
                    Activity activity = (ChildAccountActivity) callback;
                    ChildModel model = (ChildModel) source;
                    ChildAccountActivity.Companion companion = ChildAccountActivity.Companion;
                    ChildProfileActivity.Companion.showChildProfile(activity, model);
                    // finish is called only after showChildProfile has returned, so the account
                    // activity closes after that call completes.
                    activity.finish();
                    return Unit.INSTANCE;
                }
            default:
                ((Function1) callback).invoke(((ShopCardModel) source).getId());
                return Unit.INSTANCE;
        }
    }
}
