/*
 * Wraps the activity_add_update_piggy layout in typed references: the ConstraintLayout root, a
 * FrameLayout container and the toolbar as a nested binding. Both inflate overloads end in bind.
 * bind looks up each required child by id and throws a NullPointerException naming the first id it
 * cannot find.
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

/**
 * Binds the add or update piggy layout: the white toolbar (a nested binding) and the fragment container.
 */
public final class ActivityAddUpdatePiggyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;

    public ActivityAddUpdatePiggyBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container, @NonNull WidgetToolbarWhiteBinding toolbar) {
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
    public static ActivityAddUpdatePiggyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddUpdatePiggyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false for attachToRoot makes the inflater return the layout's own root. parent
        // only supplies layout params here, and attaching happens below, which needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_add_update_piggy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAddUpdatePiggyBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup breaks out of this block with id still holding the id that failed. The
        // message therefore names the first missing view, checked in the order container, then
        // toolbar.
        missingId: {
            id = R.id.container;
            FrameLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

            // The cast needs the root passed to bind to be a ConstraintLayout, otherwise it throws
            // ClassCastException.
            return new ActivityAddUpdatePiggyBinding((ConstraintLayout) rootView, container, binding_toolbar);
        }
        // getResourceName returns the package:type/entry form, so a missing toolbar gives a
        // message ending in :id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
