/*
 * Gives typed access to the views of the activity_user_profile layout: a ComposeView, a
 * FrameLayout and the toolbar. The inflate overloads build the tree and hand its root to bind.
 * bind checks compose, contentFrame and toolbar in that order and throws, naming the first one
 * missing.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class ActivityUserProfileBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ComposeView compose;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;



    /**
     * The parameter order differs from the field order, with contentFrame first and rootView
     * third. Because the three views have unrelated types, swapping any two of them does not
     * compile.
     */
    public ActivityUserProfileBinding(@NonNull FrameLayout contentFrame, @NonNull ComposeView compose, @NonNull ConstraintLayout rootView, @NonNull WidgetToolbarWhiteBinding toolbar) {
        this.rootView = rootView;
        this.compose = compose;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }



    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }


    @NonNull
    public static ActivityUserProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the view is added by hand when asked, so
        // attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_user_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }


    @NonNull
    public static ActivityUserProfileBinding bind(@NonNull View rootView) {
        int id = R.id.compose;
        ComposeView compose = (ComposeView)ViewBindings.findChildViewById(rootView, id);
        if (compose != null) {
            id = R.id.contentFrame;
            FrameLayout contentFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
            if (contentFrame != null) {
                id = R.id.toolbar;
                View toolbar  = ViewBindings.findChildViewById(rootView, id);
                if (toolbar != null) {
                    WidgetToolbarWhiteBinding toolbarBinding = WidgetToolbarWhiteBinding.bind(toolbar);
                    return new ActivityUserProfileBinding(contentFrame, compose, (ConstraintLayout)rootView, toolbarBinding);
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the last ID looked up, which
        // is the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
