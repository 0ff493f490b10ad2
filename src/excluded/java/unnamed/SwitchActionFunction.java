/*
 * Packs eighteen zero-argument callbacks into one Function0 class, selected by caseId and applied
 * to a single receiver whose type depends on the case. Cases that act on an activity, fragment or
 * view model make one call and return Unit. Cases 2, 3, 10 and 13 to 16 instead return a built or
 * computed value. The receiver is cast only when invoke runs, so pairing a caseId with a receiver
 * of another type fails with ClassCastException at call time, not at construction.
 */
package unnamed;

import androidx.compose.foundation.gestures.AnchoredDraggableKt;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt;
import androidx.compose.runtime.saveable.SaveableStateRegistryWrapper;
import androidx.compose.ui.unit.Density;
import androidx.navigation.NavDeepLink;

import data.db.AppDatabase_Impl;
import data.db.dao.UserDAO_Impl;

import feature.address.ui.AddressActivity;
import feature.child.ui.account.ChildAccountActivity;
import feature.child.ui.profile.ChildProfileActivity;
import feature.investment.ui.showInvestment.InvestmentActivity;
import feature.loan.ui.add.AddLoanActivity;
import feature.loan.ui.show.LoanActivity;
import feature.lottery.ui.piggy.show.PiggyActivity;
import feature.lottery.ui.piggy.show.PiggyDetailFragment;
import feature.product.ui.BuyProductActivity;
import feature.referrer.ui.InviteCodeActivity;
import feature.user.ui.compose.UserProfileDetailsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchActionFunction implements Function0 {
    public final int caseId;
    public final Object receiver;

    /**
     * The receiver comes before caseId in this constructor.
     */
    public SwitchActionFunction(Object receiver, int caseId) {
        this.caseId = caseId;
        this.receiver = receiver;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Any id outside 0 to 16 lands in the default branch, which casts the receiver to
        // UserProfileDetailsViewModel.
        switch (this.caseId) {
            case 0:
                AddLoanActivity addLoanActivity = (AddLoanActivity) this.receiver;
                AddLoanActivity.Companion addLoanCompanion = AddLoanActivity.Companion;
                // The activity cases get the view model through its getter on each invoke, so they
                // act on whatever model the activity returns at that moment.
                addLoanActivity.getViewModel().confirmContractAgreement();
                return Unit.INSTANCE;
            case 1:
                AddressActivity addressActivity = (AddressActivity) this.receiver;
                AddressActivity.Companion addressCompanion = AddressActivity.Companion;
                addressActivity.viewModel().addOrUpdateAddress();
                return Unit.INSTANCE;
            case 2:
                return AnchoredDraggableKt.a((Density) this.receiver);
            case 3:
                AppDatabase_Impl appDatabase = (AppDatabase_Impl) this.receiver;
                // Each invoke constructs a new UserDAO_Impl over the given database, and nothing
                // is cached here.
                return new UserDAO_Impl(appDatabase);
            case 4:
                BuyProductActivity buyProductActivity = (BuyProductActivity) this.receiver;
                BuyProductActivity.Companion buyProductCompanion = BuyProductActivity.Companion;
                // Case 4 acts on the activity itself with finish instead of going through a view
                // model.
                buyProductActivity.finish();
                return Unit.INSTANCE;
            case 5:
                ChildAccountActivity childAccountActivity = (ChildAccountActivity) this.receiver;
                ChildAccountActivity.Companion childAccountCompanion = ChildAccountActivity.Companion;
                childAccountActivity.getViewModel().canChildOrderDebitCard();
                return Unit.INSTANCE;
            case 6:
                ChildProfileActivity childProfileActivity = (ChildProfileActivity) this.receiver;
                ChildProfileActivity.Companion childProfileCompanion = ChildProfileActivity.Companion;
                // This check skips loadChildData while isLoadingProfileData reports a load in
                // progress, so repeated invokes during a load do not start another one.
                if (!childProfileActivity.getViewModel().isLoadingProfileData()) {
                    childProfileActivity.getViewModel().loadChildData();
                }
                return Unit.INSTANCE;
            case 7:
                InvestmentActivity investmentActivity = (InvestmentActivity) this.receiver;
                InvestmentActivity.Companion investmentCompanion = InvestmentActivity.Companion;
                investmentActivity.viewModel().showWithdrawInvestment();
                return Unit.INSTANCE;
            case 8:
                InviteCodeActivity inviteCodeActivity = (InviteCodeActivity) this.receiver;
                InviteCodeActivity.Companion inviteCodeCompanion = InviteCodeActivity.Companion;
                inviteCodeActivity.getViewModel().loadPageData();
                return Unit.INSTANCE;
            case 9:
                LoanActivity loanActivity = (LoanActivity) this.receiver;
                LoanActivity.Companion loanCompanion = LoanActivity.Companion;
                loanActivity.getViewModel().removeChildFromLoanContract();
                return Unit.INSTANCE;
            case 10:
                String uriPattern = (String) this.receiver;
                // The receiver string becomes the URI pattern of a new NavDeepLink, built again on
                // every call.
                return new NavDeepLink.Builder().setUriPattern(uriPattern).build();
            case 11:
                PiggyActivity piggyActivity = (PiggyActivity) this.receiver;
                PiggyActivity.Companion piggyCompanion = PiggyActivity.Companion;
                piggyActivity.getViewModel().getPiggyGuide();
                return Unit.INSTANCE;
            case 12:
                PiggyDetailFragment piggyDetailFragment = (PiggyDetailFragment) this.receiver;
                // Only the message resource id is supplied, and the fragment's showEighteenWarning
                // handles the rest.
                piggyDetailFragment.showEighteenWarning(ir.cyleren.app.R.string.piggy_over_to_eighteen_cant_charge_dialog_message);
                return Unit.INSTANCE;
            // Cases 13 through 16 pass the receiver to a static method and return its result
            // unchanged instead of Unit.
            case 13:
                return SaveableStateRegistryWrapper.a((SaveableStateRegistryWrapper) this.receiver);
            case 14:
                return TextFieldDecoratorModifierNode.a((TextFieldDecoratorModifierNode) this.receiver);
            case 15:
                TextFieldScrollerPosition scrollerPosition = (TextFieldScrollerPosition) this.receiver;
                return TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1.b(scrollerPosition);
            case 16:
                return TextFieldSelectionState_androidKt.g((TextFieldSelectionState) this.receiver);
            default:
                UserProfileDetailsViewModel userProfileViewModel = (UserProfileDetailsViewModel) this.receiver;
                // The default branch also returns Unit after calling onDeleteImageClick.
                userProfileViewModel.onDeleteImageClick();
                return Unit.INSTANCE;
        }
    }
}
