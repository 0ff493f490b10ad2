/*
 * Gives typed references to the views of the child profile layout. That layout holds two included
 * layouts, a shimmer placeholder and a toolbar, and each is wrapped in its own binding. inflate
 * builds R.layout.activity_child_profile and passes the root to bind. bind checks five IDs in a
 * fixed order and either builds the instance or throws naming the first missing ID.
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
import ir.cyleren.app.view.widget.NoData;

public final class ActivityChildProfileBinding implements ViewBinding {
    /**
     * The binding of the included shimmer layout, not the view itself. Its root view is found by
     * the childProfileDetailShimmer ID.
     */
    @NonNull
    public final WidgetChildProfileShimmerBinding childProfileDetailShimmer;

    @NonNull
    public final NoData childProfileNoData;

    /**
     * A ComposeView is bound here like any other view. Setting its content is left to the caller.
     */
    @NonNull
    public final ComposeView compose;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;

    @NonNull
    public final ConstraintLayout rootView;

    public ActivityChildProfileBinding(@NonNull ConstraintLayout rootView,
            @NonNull WidgetChildProfileShimmerBinding childProfileDetailShimmer,
            @NonNull NoData childProfileNoData, @NonNull ComposeView compose,
            @NonNull FrameLayout container, @NonNull WidgetToolbarWhiteBinding toolbar) {
        this.rootView = rootView;
        this.childProfileDetailShimmer = childProfileDetailShimmer;
        this.childProfileNoData = childProfileNoData;
        this.compose = compose;
        this.container = container;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChildProfileBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in "id" so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.childProfileDetailShimmer;
            View childProfileDetailShimmer = ViewBindings.findChildViewById(rootView, id);
            if (childProfileDetailShimmer == null) {
                break missingId;
            }
            // The shimmer is wrapped as soon as it is found, before the remaining lookups. Its
            // nested bind therefore runs even if a later view such as the toolbar turns out to be
            // missing.
            WidgetChildProfileShimmerBinding binding_childProfileDetailShimmer = WidgetChildProfileShimmerBinding.bind(childProfileDetailShimmer);

            id = R.id.childProfileNoData;
            NoData childProfileNoData = ViewBindings.findChildViewById(rootView, id);
            if (childProfileNoData == null) {
                break missingId;
            }

            id = R.id.compose;
            ComposeView compose = ViewBindings.findChildViewById(rootView, id);
            if (compose == null) {
                break missingId;
            }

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
            // The toolbar is wrapped the same way as the shimmer, right after its null check
            // passes.
            WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

            // The root is cast to ConstraintLayout only here, after all five lookups. A root of
            // another class throws a ClassCastException at this point.
            return new ActivityChildProfileBinding((ConstraintLayout) rootView,
                    binding_childProfileDetailShimmer, childProfileNoData, compose, container,
                    binding_toolbar);
        }
        // Example: with no compose view in the layout, id holds R.id.compose when the break
        // happens. The message then ends with the resource name of that ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChildProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChildProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that bind gets the new root. When attaching is requested,
        // it is done by hand on a parent that must be non-null.
        View root = inflater.inflate(R.layout.activity_child_profile, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
