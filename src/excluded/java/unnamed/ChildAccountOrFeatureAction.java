/*
 * Zero-argument Kotlin callback whose work depends on switching_field and which returns Unit on
 * both paths. Id 0 treats the fields as an activity and a child. Any other id treats them as a
 * one-argument function and a feature.
 */
package unnamed;

import feature.child.ui.account.ChildAccountActivity;
import feature.child.ui.model.ChildModel;
import feature.developerSettings.ui.model.FeatureModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ChildAccountOrFeatureAction implements Function0 {
    public final Object first;
    public final Object second;
    public final int switching_field;

    public ChildAccountOrFeatureAction(int id, Object first, Object second) {
        this.switching_field = id;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
                ChildAccountActivity activity = (ChildAccountActivity) this.first;
                ChildModel model = (ChildModel) this.second;
                ChildAccountActivity.Companion companion = ChildAccountActivity.Companion;
                // The child is converted with toInitialChildModel before it reaches the view
                // model, and true is passed as the second argument.
                activity.getViewModel().addOrUpdateChild(model.toInitialChildModel(), true);
                return Unit.INSTANCE;
            default:
                ((Function1) this.first).invoke(((FeatureModel) this.second).getType());
                return Unit.INSTANCE;
        }
    }
}
