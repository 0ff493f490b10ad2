/*
 * Callback that asks the loan activity's view model to pay the captured installment, then returns
 * Unit.
 */
package unnamed;

import feature.loan.ui.model.LoanInstallmentModel;
import feature.loan.ui.show.LoanActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PayInstallmentAction implements Function0 {
    public final LoanActivity activity;
    public final LoanInstallmentModel installment;

    public PayInstallmentAction(LoanActivity activity, LoanInstallmentModel installment) {
        this.activity = activity;
        this.installment = installment;
    }

    @Override
    public final Object invoke() {
        LoanActivity mContext = this.activity;
        LoanActivity.Companion companion = LoanActivity.Companion;
        // The view model is fetched when invoked, not when the action is built, so it uses
        // whatever the activity returns at that moment.
        mContext.getViewModel().payInstallment(installment);
        return Unit.INSTANCE;
    }
}
