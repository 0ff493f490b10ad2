/*
 * Bundles eight zero-argument Kotlin lambdas into one class, selected by kind. Three trigger a
 * view-model action on an activity, and one passes a string resource to a fragment's
 * showEighteenWarning. The rest compute a value from a Room tracker, a navigation deep link, a
 * pager state or a text selection state. The side-effect cases return Unit, and the others return
 * their computed result.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState;
import androidx.navigation.NavDeepLink;
import androidx.room.InvalidationTracker;

import feature.allowance.ui.AllowanceActivity;
import feature.card.ui.ChildReplicaCardActivity;
import feature.child.ui.profile.ChildProfileActivity;
import feature.investment.ui.showInvestment.InvestmentOnGoingFragment;

import ir.cyleren.app.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

public final class ChildProfileWithCardNavLambda implements Function0 {
    public final int kind;
    public final Object target;

    public ChildProfileWithCardNavLambda(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AllowanceActivity allowanceActivity = (AllowanceActivity) this.target;
                AllowanceActivity.Companion allowanceCompanion = AllowanceActivity.Companion;
                allowanceActivity.getViewModel().showAddAllowance();
                return Unit.INSTANCE;
            case 1:
                ChildProfileActivity profileActivity = (ChildProfileActivity) this.target;
                ChildProfileActivity.Companion profileCompanion = ChildProfileActivity.Companion;
                profileActivity.getViewModel().showEditProfile();
                return Unit.INSTANCE;
            case 2:
                ChildReplicaCardActivity cardActivity = (ChildReplicaCardActivity) this.target;
                ChildReplicaCardActivity.Companion cardCompanion = ChildReplicaCardActivity.Companion;
                cardActivity.getViewModel().loadCards();
                return Unit.INSTANCE;
            case 3:
                InvalidationTracker tracker = (InvalidationTracker) this.target;
                // Returns true outright unless the tracker's a is in compatibility mode. In that
                // mode it defers to isOpenInternal, so compatibility mode with isOpenInternal
                // false yields false.
                return Boolean.valueOf(!tracker.a.inCompatibilityMode$room_runtime_release() ? true : tracker.a.isOpenInternal());
            case 4:
                InvestmentOnGoingFragment investmentOnGoingFragment = (InvestmentOnGoingFragment) this.target;
                investmentOnGoingFragment.showEighteenWarning(R.string.investment_eighteen_limit_warning_dialog_message);
                return Unit.INSTANCE;
            case 5:
                // Field e may be null. In that case no case-insensitive Regex is built, and the
                // lambda returns null instead of Unit.
                String pattern = ((NavDeepLink) this.target).e;
                Regex regex = pattern != null ? new Regex(pattern, RegexOption.IGNORE_CASE) : null;
                return regex;
            case 6:
                return PagerState.a((PagerState) this.target);
            default:
                // Any kind above 6, or a negative one, lands here and needs a
                // TextFieldSelectionState target.
                return TextFieldSelectionState.n((TextFieldSelectionState) this.target);
        }
    }
}
