/*
 * No-argument Kotlin callback for ChildAccountActivity whose switching_field picks the action; it
 * always returns Unit. Value 0 calls openRatingPageInMarket, records on the view model that the
 * rating was shown and then finishes the activity with a true result, in that order. Any other
 * value asks the view model for cards.
 */
package unnamed;

import feature.child.ui.account.ChildAccountActivity;

import ir.cyleren.app.util.extension.ActivityExtensionKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChildAccountAction implements Function0 {
    public final ChildAccountActivity activity;
    public final int switching_field;

    public ChildAccountAction(ChildAccountActivity childAccountActivity, int i) {
        this.switching_field = i;
        this.activity = childAccountActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.switching_field) {
            case 0:
                ChildAccountActivity.Companion companion = ChildAccountActivity.Companion;
                ActivityExtensionKt.openRatingPageInMarket(this.activity);
                this.activity.getViewModel().setRatingAppShowed();
                this.activity.finishWithResult(true);
                return unit;
            default:
                this.activity.getViewModel().getCards();
                return unit;
        }
    }
}
