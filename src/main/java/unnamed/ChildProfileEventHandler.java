/*
 * Single-argument callback bound to a ChildProfileActivity; its kind decides how the value is
 * handled. Kind 0 treats the value as a MessageEvent and shows it as a toast on the activity. Any
 * other kind treats it as a PromotionModel and passes it to the view model's onPromotionClick.
 * Both branches return Unit.
 */
package unnamed;

import feature.child.ui.profile.ChildProfileActivity;

import ir.cyleren.app.model.PromotionModel;
import ir.cyleren.app.util.messageHandler.MessageEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChildProfileEventHandler implements Function1 {

    public final int kind;
    public final ChildProfileActivity activity;

    public ChildProfileEventHandler(ChildProfileActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        ChildProfileActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // A value of the wrong type for the kind fails here or below with
                // ClassCastException.
                MessageEvent messageEvent = (MessageEvent) value;
                ChildProfileActivity.Companion companion = ChildProfileActivity.Companion;
                messageEvent.showToast(activity);
                return Unit.INSTANCE;
            }
            default: {
                PromotionModel promotionModel = (PromotionModel) value;
                ChildProfileActivity.Companion companion = ChildProfileActivity.Companion;
                activity.getViewModel().onPromotionClick(promotionModel);
                return Unit.INSTANCE;
            }
        }
    }
}
