/*
 * Gives typed references to the views of the child replica card layout: a content frame, a
 * divider, a RecyclerView, and an included toolbar with its own binding. inflate builds
 * R.layout.activity_child_replica_card, optionally adds it to a parent, and calls bind. bind
 * checks four IDs in order and either builds the instance or throws naming the first missing one.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;

public final class ActivityChildReplicaCardBinding implements ViewBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView progressList;

    /**
     * The binding of the included toolbar layout. Its child views are reached through this object.
     */
    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The root comes first, then the fields in the order bind supplies them. Every argument has a
     * distinct type here.
     */
    public ActivityChildReplicaCardBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout contentFrame, @NonNull View divider,
            @NonNull RecyclerView progressList, @NonNull WidgetToolbarWhiteBinding toolbar) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.progressList = progressList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChildReplicaCardBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in "id" so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.contentFrame;
            FrameLayout contentFrame = ViewBindings.findChildViewById(rootView, id);
            if (contentFrame == null) {
                break missingId;
            }

            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.progressList;
            RecyclerView progressList = ViewBindings.findChildViewById(rootView, id);
            if (progressList == null) {
                break missingId;
            }

            // This is the last check. If contentFrame, divider and progressList are all present
            // but the toolbar is not, the message names the toolbar ID.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

            // The root is cast to ConstraintLayout at this point, so a root of another class
            // throws a ClassCastException only after all lookups pass.
            return new ActivityChildReplicaCardBinding((ConstraintLayout) rootView, contentFrame,
                    divider, progressList, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChildReplicaCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChildReplicaCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand after inflating, so bind receives the new root rather than the
        // parent. A null parent with a true flag fails inside addView.
        View root = inflater.inflate(R.layout.activity_child_replica_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
