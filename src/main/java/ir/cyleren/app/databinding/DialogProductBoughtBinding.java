/*
 * Holds typed references to the views of the dialog_product_bought layout. inflate builds the
 * layout, adds it to parent only when asked, and then calls bind. bind looks up its six required
 * children in a fixed order and throws a NullPointerException that names the first one missing.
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
public final class DialogProductBoughtBinding implements ViewBinding {
    /**
     * bind casts the root view to FrameLayout, so a layout whose root is another type fails with
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final AppCompatImageView btnClose;

    @NonNull
    public final MaterialButton btnPositive;

    @NonNull
    public final TextView description;

    @NonNull
    public final MaterialCardView dialogParent;

    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final TextView txtTitle;

    /**
     * Stores its arguments unchecked; use bind to get the missing-view check.
     */
    public DialogProductBoughtBinding(@NonNull FrameLayout rootView,
            @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnPositive,
            @NonNull TextView description, @NonNull MaterialCardView dialogParent,
            @NonNull AppCompatImageView image, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnPositive = btnPositive;
        this.description = description;
        this.dialogParent = dialogParent;
        this.image = image;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProductBoughtBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the view detached for the caller to place, for example
        // as a dialog's content.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProductBoughtBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is added separately when attachToParent is true, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.dialog_product_bought, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProductBoughtBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its id before the lookup, so after a break id still names the missing
        // view.
        missingId: {
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.btnPositive;
            MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
            if (btnPositive == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.dialogParent;
            MaterialCardView dialogParent = ViewBindings.findChildViewById(rootView, id);
            if (dialogParent == null) {
                break missingId;
            }

            id = R.id.image;
            AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) {
                break missingId;
            }

            id = R.id.txtTitle;
            TextView txtTitle = ViewBindings.findChildViewById(rootView, id);
            if (txtTitle == null) {
                break missingId;
            }

            // Reached only when all six children were found.
            return new DialogProductBoughtBinding((FrameLayout) rootView, btnClose, btnPositive,
                    description, dialogParent, image, txtTitle);
        }
        // Turns the numeric id into its full resource name so the exception reads, for example,
        // "Missing required view with ID: ir.cyleren.app:id/image".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
