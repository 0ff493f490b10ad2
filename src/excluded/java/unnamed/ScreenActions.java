/*
 * Zero-argument action whose behaviour is chosen by kind, with target cast to a type fixed for
 * each kind. Most kinds call into an activity or its view model and return Unit, while kinds 1 and
 * 4 return whatever their helper returns. Any kind outside 0 to 8 falls to the default, which
 * treats target as a UserVerificationActivity.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.foundation.layout.FlowRowOverflowScopeImpl;
import androidx.compose.foundation.text.BasicTextKt;
import androidx.compose.foundation.text.selection.SelectionRegistrar;

import feature.child.ui.account.ChildAccountActivity;
import feature.faq.ui.FaqActivity;
import feature.faq.ui.model.FaqSubCategoryModel;
import feature.investment.ui.showInvestment.InvestmentActivity;
import feature.loan.domain.model.contract.LoanType;
import feature.loan.ui.add.AddLoanActivity;
import feature.loan.ui.model.LoanContractModel;
import feature.loan.ui.show.LoanActivity;
import feature.lottery.ui.piggy.show.PiggyActivity;
import feature.product.ui.BuyProductActivity;
import feature.user.ui.verification.UserVerificationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScreenActions implements Function0 {
    public final Object target;

    public final int kind;

    public ScreenActions(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AddLoanActivity activity = (AddLoanActivity) this.target;
                activity.getViewModel().checkIfChildHasActiveSubscription();
                return Unit.INSTANCE;
            }
            case 1:
                return BasicTextKt.k((SelectionRegistrar) this.target);
            case 2: {
                Activity activity = (BuyProductActivity) this.target;
                // Kind 2 closes the purchase screen by finishing the activity.
                activity.finish();
                return Unit.INSTANCE;
            }
            case 3: {
                ChildAccountActivity activity = (ChildAccountActivity) this.target;
                activity.getViewModel().showCamera();
                return Unit.INSTANCE;
            }
            case 4:
                return FlowRowOverflowScopeImpl.b((FlowRowOverflowScopeImpl) this.target);
            case 5: {
                InvestmentActivity activity = (InvestmentActivity) this.target;
                activity.getViewModel().backToTheLastState();
                return Unit.INSTANCE;
            }
            case 6: {
                LoanActivity activity = (LoanActivity) this.target;
                activity.getViewModel().sendLoanConsumeQAViewed();
                // Kind 6 records the Q&A view first, then picks the FAQ subcategory. A selected
                // contract of type KIALA opens the Kiala loan category; any other type, or no
                // selected contract at all, opens the general loan category.
                LoanContractModel selectedLoanContract = activity.getViewModel().getSelectedLoanContract();
                FaqActivity.Companion.showFaqSubCategory(activity,
                        (selectedLoanContract != null ? selectedLoanContract.getType() : null) == LoanType.KIALA
                                ? FaqSubCategoryModel.Companion.getKialaLoanQACategory(activity)
                                : FaqSubCategoryModel.Companion.getLoanQACategory(activity));
                return Unit.INSTANCE;
            }
            case 7: {
                PiggyActivity activity = (PiggyActivity) this.target;
                // Kind 7 refreshes the piggy screen with a null argument.
                activity.refresh(null);
                return Unit.INSTANCE;
            }
            case 8:
                ((Function1) this.target).invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            default: {
                UserVerificationActivity activity = (UserVerificationActivity) this.target;
                activity.getViewModel().getTheHellOutOfHere();
                return Unit.INSTANCE;
            }
        }
    }
}
