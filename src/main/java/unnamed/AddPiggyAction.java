package unnamed;

import feature.child.ui.model.ChildModel;
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

/**
 * Five-argument callback that forwards the name, child, goal amount, goal description and budget
 * limit to the view model in that order.
 */
public final class AddPiggyAction implements Function5 {
    public final AddOrUpdatePiggyActivity activity;

    public AddPiggyAction(AddOrUpdatePiggyActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        String piggyName = (String) p1;
        ChildModel child = (ChildModel) p2;
        // The amounts stay boxed Longs, so null passes straight through.
        Long goalAmount = (Long) p3;
        String goalDescription = (String) p4;
        Long budgetLimit = (Long) p5;
        AddOrUpdatePiggyActivity.Companion companion = AddOrUpdatePiggyActivity.Companion;
        this.activity.getViewModel().addOrUpdatePiggy(piggyName, child, goalAmount, goalDescription, budgetLimit);
        return Unit.INSTANCE;
    }
}
