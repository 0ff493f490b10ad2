/*
 * Gives typed access to the views of the activtiy_loan layout: a FrameLayout container and the
 * toolbar. The inflate overloads build the tree and pass its root to bind, which requires both
 * children. It wraps the toolbar view in a WidgetToolbarWhiteBinding and returns a holder whose
 * fields are final.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class ActivtiyLoanBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;



    public ActivtiyLoanBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull WidgetToolbarWhiteBinding toolbar) {
        this.rootView = rootView;
        this.container = container;
        this.toolbar = toolbar;
    }



    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivtiyLoanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }


    @NonNull
    public static ActivtiyLoanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; it is added by hand afterwards, so attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activtiy_loan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }


    @NonNull
    public static ActivtiyLoanBinding bind(@NonNull View rootView) {
        // If container is missing, id still holds its ID and the message names it. If only toolbar
        // is missing, id has moved on and the message names toolbar.
        int id = R.id.container;
        FrameLayout container = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.toolbar;
            View toolbar  = ViewBindings.findChildViewById(rootView, id);
            if (toolbar != null) {
                WidgetToolbarWhiteBinding toolbarBinding = WidgetToolbarWhiteBinding.bind(toolbar);
                // Fails with ClassCastException if the layout root is not a ConstraintLayout.
                return new ActivtiyLoanBinding((ConstraintLayout)rootView, container, toolbarBinding);
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
