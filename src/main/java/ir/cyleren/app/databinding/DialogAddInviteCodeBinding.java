/*
 * Gives typed access to the views of the dialog_add_invite_code layout: a close image, a confirm
 * button, two TextViews, a MaterialCardView, and a TextInputLayout with a TextInputEditText. The
 * inflate overloads build the tree under a FrameLayout root and pass it to bind. bind checks seven
 * children in a fixed order and throws, naming the first one absent.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.cyleren.app.R;

public final class DialogAddInviteCodeBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final MaterialButton btnConfirm;
    @NonNull
    public final TextView description;
    @NonNull
    public final MaterialCardView dialogParent;
    @NonNull
    public final TextInputEditText edtVerifyCode;
    @NonNull
    public final TextInputLayout edtVerifyCodeParent;
    @NonNull
    public final TextView title;



    /**
     * Parameters follow field declaration order; the constructor stores them as given, without
     * checks.
     */
    public DialogAddInviteCodeBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView btnClose, @NonNull MaterialButton btnConfirm, @NonNull TextView description, @NonNull MaterialCardView dialogParent, @NonNull TextInputEditText edtVerifyCode, @NonNull TextInputLayout edtVerifyCodeParent, @NonNull TextView title) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnConfirm = btnConfirm;
        this.description = description;
        this.dialogParent = dialogParent;
        this.edtVerifyCode = edtVerifyCode;
        this.edtVerifyCodeParent = edtVerifyCodeParent;
        this.title = title;
    }



    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static DialogAddInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so root layout parameters stay unresolved and the view is not added
        // anywhere.
        return inflate(inflater, (ViewGroup)null, false);
    }


    @NonNull
    public static DialogAddInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation is always unattached. When attachToParent is true the view is added by hand,
        // which needs a non-null parent, and bind still receives the inflated root rather than the
        // parent.
        View root = inflater.inflate(R.layout.dialog_add_invite_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }


    @NonNull
    public static DialogAddInviteCodeBinding bind(@NonNull View rootView) {
        // Lookups run btnClose, btnConfirm, description, dialogParent, edtVerifyCode,
        // edtVerifyCodeParent, title, each nested inside the success of the last. With the first
        // six present and title absent, id ends as R.id.title and the exception names that view.
        int id = R.id.btnClose;
        AppCompatImageView btnClose = (AppCompatImageView)ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
            id = R.id.btnConfirm;
            MaterialButton btnConfirm = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
            if (btnConfirm != null) {
                id = R.id.description;
                TextView description = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (description != null) {
                    id = R.id.dialogParent;
                    MaterialCardView dialogParent = (MaterialCardView)ViewBindings.findChildViewById(rootView, id);
                    if (dialogParent != null) {
                        id = R.id.edtVerifyCode;
                        TextInputEditText edtVerifyCode = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
                        if (edtVerifyCode != null) {
                            id = R.id.edtVerifyCodeParent;
                            TextInputLayout edtVerifyCodeParent = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
                            if (edtVerifyCodeParent != null) {
                                id = R.id.title;
                                TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
                                if (title != null) {
                                    // The cast requires the layout root to be a FrameLayout; any
                                    // other root type throws ClassCastException.
                                    return new DialogAddInviteCodeBinding((FrameLayout)rootView, btnClose, btnConfirm, description, dialogParent, edtVerifyCode, edtVerifyCodeParent, title);
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; every success path returns above.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
