/*
 * Wraps the inflated fragment_loan_calculation layout and keeps a final reference to each of its
 * views, so callers can reach them without repeated lookups. Callers either use one of the two
 * inflate methods, which both end in bind, or call bind on a view tree inflated elsewhere. bind
 * resolves each child id in a fixed order and then passes every view it found to the constructor,
 * which only stores them. The layout root must be a ConstraintLayout, and it fills both rootView
 * and mainRoot. If any lookup fails, no instance is built and bind throws with the resource name
 * of the missing id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class FragmentLoanCalculationBinding implements ViewBinding {
    /**
     * Top-level view of the layout, returned by getRoot; it is the same object as mainRoot.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View bgDaySelector;

    @NonNull
    public final View bgLoanSelector;

    @NonNull
    public final View bgResult;

    @NonNull
    public final Space dayBottomSpacer;

    @NonNull
    public final SeekBar dayCountSeekbar;

    @NonNull
    public final AppCompatImageView icDate;

    @NonNull
    public final AppCompatImageView icMoney;

    @NonNull
    public final SeekBar loanAmountSeekbar;

    @NonNull
    public final Space loanBottomSpacer;

    /**
     * Not looked up by id: bind fills it by casting rootView itself, so it is the very instance
     * held in rootView.
     */
    @NonNull
    public final ConstraintLayout mainRoot;

    /**
     * A ConstraintLayout Group, so visibility set on it applies to every view it references rather
     * than to a view of its own.
     */
    @NonNull
    public final Group resultBaseViews;

    @NonNull
    public final Space resultBottomSpacer;

    @NonNull
    public final View resultSeparator;

    @NonNull
    public final TextView selectedDayAmountText;

    @NonNull
    public final TextView selectedLoanAmountText;

    @NonNull
    public final TextView txtDaySelectorTitle;

    @NonNull
    public final TextView txtLoanAmount;

    @NonNull
    public final TextView txtLoanAmountTitle;

    @NonNull
    public final TextView txtLoanSelectorTitle;

    @NonNull
    public final TextView txtMaxDayAmount;

    @NonNull
    public final TextView txtMaxLoanAmount;

    @NonNull
    public final TextView txtMinDayAmount;

    @NonNull
    public final TextView txtMinLoanAmount;

    @NonNull
    public final TextView txtResultDescription;

    @NonNull
    public final TextView txtResultTitle;

    @NonNull
    public final TextView txtWalletBalance;

    @NonNull
    public final TextView txtWalletBalanceTitle;

    /**
     * Only stores the references and does no lookup or null check, so an instance built directly
     * does not get the presence checks that bind performs.
     */
    public FragmentLoanCalculationBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bgDaySelector, @NonNull View bgLoanSelector, @NonNull View bgResult,
            @NonNull Space dayBottomSpacer, @NonNull SeekBar dayCountSeekbar,
            @NonNull AppCompatImageView icDate, @NonNull AppCompatImageView icMoney,
            @NonNull SeekBar loanAmountSeekbar, @NonNull Space loanBottomSpacer,
            @NonNull ConstraintLayout mainRoot, @NonNull Group resultBaseViews,
            @NonNull Space resultBottomSpacer, @NonNull View resultSeparator,
            @NonNull TextView selectedDayAmountText, @NonNull TextView selectedLoanAmountText,
            @NonNull TextView txtDaySelectorTitle, @NonNull TextView txtLoanAmount,
            @NonNull TextView txtLoanAmountTitle, @NonNull TextView txtLoanSelectorTitle,
            @NonNull TextView txtMaxDayAmount, @NonNull TextView txtMaxLoanAmount,
            @NonNull TextView txtMinDayAmount, @NonNull TextView txtMinLoanAmount,
            @NonNull TextView txtResultDescription, @NonNull TextView txtResultTitle,
            @NonNull TextView txtWalletBalance, @NonNull TextView txtWalletBalanceTitle) {
        this.rootView = rootView;
        this.bgDaySelector = bgDaySelector;
        this.bgLoanSelector = bgLoanSelector;
        this.bgResult = bgResult;
        this.dayBottomSpacer = dayBottomSpacer;
        this.dayCountSeekbar = dayCountSeekbar;
        this.icDate = icDate;
        this.icMoney = icMoney;
        this.loanAmountSeekbar = loanAmountSeekbar;
        this.loanBottomSpacer = loanBottomSpacer;
        this.mainRoot = mainRoot;
        this.resultBaseViews = resultBaseViews;
        this.resultBottomSpacer = resultBottomSpacer;
        this.resultSeparator = resultSeparator;
        this.selectedDayAmountText = selectedDayAmountText;
        this.selectedLoanAmountText = selectedLoanAmountText;
        this.txtDaySelectorTitle = txtDaySelectorTitle;
        this.txtLoanAmount = txtLoanAmount;
        this.txtLoanAmountTitle = txtLoanAmountTitle;
        this.txtLoanSelectorTitle = txtLoanSelectorTitle;
        this.txtMaxDayAmount = txtMaxDayAmount;
        this.txtMaxLoanAmount = txtMaxLoanAmount;
        this.txtMinDayAmount = txtMinDayAmount;
        this.txtMinLoanAmount = txtMinLoanAmount;
        this.txtResultDescription = txtResultDescription;
        this.txtResultTitle = txtResultTitle;
        this.txtWalletBalance = txtWalletBalance;
        this.txtWalletBalanceTitle = txtWalletBalanceTitle;
    }

    /**
     * Returns the stored root, which is the same ConstraintLayout the binding was built from.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and without attaching, so the root gets no layout params from a
     * parent until it is added to one.
     */
    @NonNull
    public static FragmentLoanCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentLoanCalculationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from adding the view itself; a non-null parent only
        // supplies the layout params for the root.
        View root = inflater.inflate(R.layout.fragment_loan_calculation, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so if a child id is missing the exception is thrown while
        // root is already inside parent.
        return bind(root);
    }

    /**
     * Sets id before each lookup and searches rootView's children for it; the first null result
     * breaks out of the labeled block with id still naming that view. The binding is built only if
     * every lookup succeeds. Example: if bgDaySelector is found but bgLoanSelector is not, id
     * equals R.id.bgLoanSelector at the break, and the exception names that resource.
     */
    @NonNull
    public static FragmentLoanCalculationBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id so a missing view can be reported by name.
        int id;
        // break missingId jumps past the return to the throw below; leaving this block early is
        // the only way to reach that throw.
        missingId: {
            id = R.id.bgDaySelector;
            View bgDaySelector = ViewBindings.findChildViewById(rootView, id);
            if (bgDaySelector == null) {
                break missingId;
            }

            id = R.id.bgLoanSelector;
            View bgLoanSelector = ViewBindings.findChildViewById(rootView, id);
            if (bgLoanSelector == null) {
                break missingId;
            }

            id = R.id.bgResult;
            View bgResult = ViewBindings.findChildViewById(rootView, id);
            if (bgResult == null) {
                break missingId;
            }

            id = R.id.dayBottomSpacer;
            Space dayBottomSpacer = ViewBindings.findChildViewById(rootView, id);
            if (dayBottomSpacer == null) {
                break missingId;
            }

            id = R.id.dayCountSeekbar;
            SeekBar dayCountSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (dayCountSeekbar == null) {
                break missingId;
            }

            id = R.id.icDate;
            AppCompatImageView icDate = ViewBindings.findChildViewById(rootView, id);
            if (icDate == null) {
                break missingId;
            }

            id = R.id.icMoney;
            AppCompatImageView icMoney = ViewBindings.findChildViewById(rootView, id);
            if (icMoney == null) {
                break missingId;
            }

            id = R.id.loanAmountSeekbar;
            SeekBar loanAmountSeekbar = ViewBindings.findChildViewById(rootView, id);
            if (loanAmountSeekbar == null) {
                break missingId;
            }

            id = R.id.loanBottomSpacer;
            Space loanBottomSpacer = ViewBindings.findChildViewById(rootView, id);
            if (loanBottomSpacer == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a ConstraintLayout
            // fails here with ClassCastException, after the nine lookups above have already
            // succeeded.
            ConstraintLayout mainRoot = (ConstraintLayout) rootView;

            id = R.id.resultBaseViews;
            Group resultBaseViews = ViewBindings.findChildViewById(rootView, id);
            if (resultBaseViews == null) {
                break missingId;
            }

            id = R.id.resultBottomSpacer;
            Space resultBottomSpacer = ViewBindings.findChildViewById(rootView, id);
            if (resultBottomSpacer == null) {
                break missingId;
            }

            id = R.id.resultSeparator;
            View resultSeparator = ViewBindings.findChildViewById(rootView, id);
            if (resultSeparator == null) {
                break missingId;
            }

            id = R.id.selectedDayAmountText;
            TextView selectedDayAmountText = ViewBindings.findChildViewById(rootView, id);
            if (selectedDayAmountText == null) {
                break missingId;
            }

            id = R.id.selectedLoanAmountText;
            TextView selectedLoanAmountText = ViewBindings.findChildViewById(rootView, id);
            if (selectedLoanAmountText == null) {
                break missingId;
            }

            id = R.id.txtDaySelectorTitle;
            TextView txtDaySelectorTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtDaySelectorTitle == null) {
                break missingId;
            }

            id = R.id.txtLoanAmount;
            TextView txtLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtLoanAmount == null) {
                break missingId;
            }

            id = R.id.txtLoanAmountTitle;
            TextView txtLoanAmountTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtLoanAmountTitle == null) {
                break missingId;
            }

            id = R.id.txtLoanSelectorTitle;
            TextView txtLoanSelectorTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtLoanSelectorTitle == null) {
                break missingId;
            }

            id = R.id.txtMaxDayAmount;
            TextView txtMaxDayAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtMaxDayAmount == null) {
                break missingId;
            }

            id = R.id.txtMaxLoanAmount;
            TextView txtMaxLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtMaxLoanAmount == null) {
                break missingId;
            }

            id = R.id.txtMinDayAmount;
            TextView txtMinDayAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtMinDayAmount == null) {
                break missingId;
            }

            id = R.id.txtMinLoanAmount;
            TextView txtMinLoanAmount = ViewBindings.findChildViewById(rootView, id);
            if (txtMinLoanAmount == null) {
                break missingId;
            }

            id = R.id.txtResultDescription;
            TextView txtResultDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtResultDescription == null) {
                break missingId;
            }

            id = R.id.txtResultTitle;
            TextView txtResultTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtResultTitle == null) {
                break missingId;
            }

            id = R.id.txtWalletBalance;
            TextView txtWalletBalance = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletBalance == null) {
                break missingId;
            }

            id = R.id.txtWalletBalanceTitle;
            TextView txtWalletBalanceTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletBalanceTitle == null) {
                break missingId;
            }

            // Reached only when every lookup returned non-null; rootView is cast again for the
            // rootView field, so rootView and mainRoot end up as the same object.
            return new FragmentLoanCalculationBinding((ConstraintLayout) rootView, bgDaySelector,
                    bgLoanSelector, bgResult, dayBottomSpacer, dayCountSeekbar, icDate, icMoney,
                    loanAmountSeekbar, loanBottomSpacer, mainRoot, resultBaseViews,
                    resultBottomSpacer, resultSeparator, selectedDayAmountText,
                    selectedLoanAmountText, txtDaySelectorTitle, txtLoanAmount, txtLoanAmountTitle,
                    txtLoanSelectorTitle, txtMaxDayAmount, txtMaxLoanAmount, txtMinDayAmount,
                    txtMinLoanAmount, txtResultDescription, txtResultTitle, txtWalletBalance,
                    txtWalletBalanceTitle);
        }
        // getResourceName gives the full package:type/entry name of the id that failed, so the
        // message says which view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means a caller never receives a partly filled
        // binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
