/*
 * Holds typed references to the views of the dialog_confirm_buy_product layout. The inflate
 * methods build the layout without attaching it, add it to parent only when asked, and then call
 * bind. bind looks up each required child by id in a fixed order and stops at the first one that
 * is missing. It then throws a NullPointerException that names that view's resource id.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

import ir.cyleren.app.R;

/**
 * Dialog view bindings
 */
public final class DialogConfirmBuyProductBinding implements ViewBinding {
    /**
     * bind casts the root to FrameLayout, so a layout with a different root type fails with
     * ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final MaterialButton btnConfirm;

    @NonNull
    public final MaterialCardView dialogParent;

    @NonNull
    public final View divider;

    @NonNull
    public final TextView title;

    @NonNull
    public final TextView txtDescription;

    @NonNull
    public final TextView txtPrice;

    @NonNull
    public final TextView txtPriceTitle;

    @NonNull
    public final TextView txtWalletCredit;

    @NonNull
    public final TextView txtWalletCreditTitle;

    /**
     * Only stores its arguments; bind is the path that checks every view exists first.
     */
    public DialogConfirmBuyProductBinding(@NonNull FrameLayout rootView, @NonNull View background,
            @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm,
            @NonNull MaterialCardView dialogParent, @NonNull View divider, @NonNull TextView title,
            @NonNull TextView txtDescription, @NonNull TextView txtPrice,
            @NonNull TextView txtPriceTitle, @NonNull TextView txtWalletCredit,
            @NonNull TextView txtWalletCreditTitle) {
        this.rootView = rootView;
        this.background = background;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.dialogParent = dialogParent;
        this.divider = divider;
        this.title = title;
        this.txtDescription = txtDescription;
        this.txtPrice = txtPrice;
        this.txtPriceTitle = txtPriceTitle;
        this.txtWalletCredit = txtWalletCredit;
        this.txtWalletCreditTitle = txtWalletCreditTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmBuyProductBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not turned into layout params until
        // the caller attaches the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmBuyProductBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false and then adds the view itself; if attachToParent is
        // true, parent must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.dialog_confirm_buy_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmBuyProductBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its id before the lookup, so a break leaves id holding exactly the view
        // that was missing.
        missingId: {
            id = R.id.background;
            // findChildViewById searches the descendants of rootView, so the order of these checks
            // decides which id is reported when several views are absent.
            View background = ViewBindings.findChildViewById(rootView, id);
            if (background == null) {
                break missingId;
            }

            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnConfirm;
            MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.dialogParent;
            MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
            if (dialogParent == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.txtDescription;
            TextView txtDescription = ViewBindings.findChildViewById(rootView, id);
            if (txtDescription == null) {
                break missingId;
            }

            id = R.id.txtPrice;
            TextView txtPrice = ViewBindings.findChildViewById(rootView, id);
            if (txtPrice == null) {
                break missingId;
            }

            id = R.id.txtPriceTitle;
            TextView txtPriceTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtPriceTitle == null) {
                break missingId;
            }

            id = R.id.txtWalletCredit;
            TextView txtWalletCredit = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletCredit == null) {
                break missingId;
            }

            id = R.id.txtWalletCreditTitle;
            TextView txtWalletCreditTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtWalletCreditTitle == null) {
                break missingId;
            }

            // Reached only when all eleven lookups succeeded.
            return new DialogConfirmBuyProductBinding((FrameLayout) rootView, background, btnClose,
                    btnConfirm, dialogParent, divider, title, txtDescription, txtPrice,
                    txtPriceTitle, txtWalletCredit, txtWalletCreditTitle);
        }
        // getResourceName returns the full package:type/entry form, for example
        // ir.cyleren.app:id/divider when divider is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
