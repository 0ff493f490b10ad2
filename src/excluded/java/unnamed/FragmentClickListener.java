/*
 * One click listener whose kind selects which fragment action runs. Kinds 0, 2, 3 and 4 invoke
 * that fragment's clickCallback when it is set. Kind 1 hands the chooser's selected child to its
 * selection callback. Every other kind closes the card activation dialog. The stored fragment must
 * match the type its kind expects, or the cast throws on click.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import feature.child.ui.account.SelectedCardInfoFragment;
import feature.child.ui.model.ChildModel;
import feature.child.ui.profile.ChildProfileWithCardFragment;
import feature.loan.ui.show.LoanDetailFragment;
import feature.lottery.ui.piggy.show.PiggyDetailFragment;

import ir.cyleren.app.view.dialog.VerifyCardActivationDialog;
import ir.cyleren.app.view.fragment.ChooseChildFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class FragmentClickListener
implements View.OnClickListener {
    /**
     * Maps each kind to a fragment type: 0 profile with card, 1 child chooser, 2 loan detail, 3
     * piggy detail, 4 selected card info, and anything else the activation dialog.
     */
    public final int kind;
    public final Fragment fragment;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0: {
                Function0<Unit> function0 = ((ChildProfileWithCardFragment)this.fragment).clickCallback;
                // A missing callback makes the click a no-op rather than an error.
                if (function0 == null) break;
                function0.invoke();
                break;
            }
            case 1: {
                ChooseChildFragment chooseChildFragment = (ChooseChildFragment)this.fragment;
                ChildModel childModel = chooseChildFragment.selectedChild;
                // Both a selected child and a callback are needed; if either is null, the click
                // does nothing.
                if (childModel != null) {
                    Function1 callback = chooseChildFragment.childSelectedCallback;
                    if (callback != null) {
                        callback.invoke(childModel);
                    }
                }
                break;
            }
            case 2: {
                Function0<Unit> function0 = ((LoanDetailFragment)this.fragment).clickCallback;
                if (function0 == null) break;
                function0.invoke();
                break;
            }
            case 3: {
                Function0<Unit> function0 = ((PiggyDetailFragment)this.fragment).clickCallback;
                if (function0 == null) break;
                function0.invoke();
                break;
            }
            case 4: {
                Function0<Unit> function0 = ((SelectedCardInfoFragment)this.fragment).clickCallback;
                if (function0 == null) break;
                function0.invoke();
                break;
            }
            // Reached for any kind outside 0 to 4, for example 5. The fragment must then be a
            // VerifyCardActivationDialog, or the cast throws.
            default: {
                ((VerifyCardActivationDialog)this.fragment).closeDialog();
                break;
            }
        }
    }

    public FragmentClickListener(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }
}
