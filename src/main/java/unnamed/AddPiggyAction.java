/*
 * Five-argument callback that casts its arguments to a piggy name, a ChildModel, a goal amount, a
 * goal description and a budget limit. It then passes them in that order to addOrUpdatePiggy on
 * the activity's view model.
 */
package unnamed;

import feature.child.ui.model.ChildModel;
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

public final class AddPiggyAction implements Function5 {
    public final AddOrUpdatePiggyActivity activity;

    public AddPiggyAction(AddOrUpdatePiggyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object piggyNameArg, Object childArg, Object goalAmountArg, Object goalDescriptionArg, Object budgetLimitArg) {
        String piggyName = (String) piggyNameArg;
        ChildModel child = (ChildModel) childArg;
        // A cast to Long keeps null, so an absent goal amount or budget limit reaches the view
        // model as null.
        Long goalAmount = (Long) goalAmountArg;
        String goalDescription = (String) goalDescriptionArg;
        Long budgetLimit = (Long) budgetLimitArg;
        AddOrUpdatePiggyActivity.Companion companion = AddOrUpdatePiggyActivity.Companion;
        this.activity.getViewModel().addOrUpdatePiggy(piggyName, child, goalAmount, goalDescription, budgetLimit);
        return Unit.INSTANCE;
    }
}
