/*
 * Click listener whose target and action are chosen by id: confirming accessories, refreshing
 * FAQs, confirming a finished loan, opening the parenting questions screen, running a plain
 * callback, or cancelling a pre-registration on a product page. Each branch casts the target to
 * the type it expects, so the id and target given to the constructor must match.
 */
package unnamed;

import android.view.View;

import feature.child.ui.account.accessories.AccessoriesFragment;
import feature.faq.ui.FaqItemFragment;
import feature.loan.ui.show.LoanDoneFragment;
import feature.parenting.ui.ParentingActivity;
import feature.parenting.ui.ParentingFragment;
import feature.product.ui.ProductDetailFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentClickListener2 implements View.OnClickListener {
    public final int id;
    public final Object target;

    /**
     * Takes the target first and the id second.
     */
    public FragmentClickListener2(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                final AccessoriesFragment accessoriesFragment = (AccessoriesFragment) this.target;
                accessoriesFragment.getViewModel().onConfirmClick();
                return;
            case 1:
                final FaqItemFragment faqItemFragment = (FaqItemFragment) this.target;
                // The callback field is read at click time, so a value the fragment sets after
                // this listener was made is still used; when it is null the click does nothing.
                Function0<Unit> onRefreshFaqs = faqItemFragment.onRefreshFaqs;
                if (onRefreshFaqs != null) {
                    onRefreshFaqs.invoke();
                    return;
                }
                return;
            case 2:
                final LoanDoneFragment loanDoneFragment = (LoanDoneFragment) this.target;
                Function0<Unit> onConfirm = loanDoneFragment.onConfirm;
                if (onConfirm != null) {
                    onConfirm.invoke();
                    return;
                }
                return;
            case 3:
                final ParentingFragment parentingFragment = (ParentingFragment) this.target;
                // Records the event through the view model before opening the questions screen
                // from the fragment's activity.
                parentingFragment.getViewModel().sendMyQuestionClickedEvent();
                ParentingActivity.Companion.showMyQuestions(parentingFragment.getActivity());
                return;
            case 4:
                Function0 action = (Function0) this.target;
                action.invoke();
                return;
            // Every id outside 0 to 4 lands here and casts the target to ProductDetailFragment.
            default:
                final ProductDetailFragment productDetailFragment = (ProductDetailFragment) this.target;
                Function0<Unit> onCancelPreRegister = productDetailFragment.onCancelPreRegister;
                if (onCancelPreRegister != null) {
                    onCancelPreRegister.invoke();
                    return;
                }
                return;
        }
    }
}
