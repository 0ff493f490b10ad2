/*
 * Turns a three-argument Kotlin function call into a view-model request to add an allowance. It
 * passes two Integers and a period type, in the order received, and returns Unit.
 */
package unnamed;

import feature.allowance.domain.model.AllowancePeriodType;
import feature.allowance.ui.AllowanceActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AllowanceActivityCallback implements Function3 {
    public final AllowanceActivity activity;

    public AllowanceActivityCallback(AllowanceActivity allowanceActivity) {
        this.activity = allowanceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts let null through but throw ClassCastException for any other type; the view
        // model is fetched again on every call.
        Integer firstValue = (Integer) obj;
        Integer secondValue = (Integer) obj2;
        AllowancePeriodType allowancePeriodType = (AllowancePeriodType) obj3;
        AllowanceActivity.Companion companion = AllowanceActivity.Companion;
        this.activity.getViewModel().addNewAllowance(firstValue, secondValue, allowancePeriodType);
        return Unit.INSTANCE;
    }
}
