/*
 * Gives typed references to the views of the child resend card layout: a content frame and an
 * included toolbar with its own binding. inflate builds R.layout.activity_child_resend_card and
 * passes the root to bind. bind checks two IDs in order and either builds the instance or throws
 * naming the missing one.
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

public final class ActivityChildResendCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The constructor has no checks of its own; bind is what guarantees non-null arguments.
     */
    public ActivityChildResendCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout contentFrame, @NonNull WidgetToolbarWhiteBinding toolbar) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChildResendCardBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in "id" so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.contentFrame;
            // If contentFrame is missing, the toolbar is never looked up and the message names
            // contentFrame.
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // Wraps the included toolbar view. Its children are reached through this nested
            // binding.
            WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

            // The cast throws a ClassCastException if the layout root is not a ConstraintLayout.
            return new ActivityChildResendCardBinding((ConstraintLayout) rootView, contentFrame,
                    binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChildResendCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChildResendCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, supplies only layout params. It is attached by hand afterwards
        // and must be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.activity_child_resend_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
