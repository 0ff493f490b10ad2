/*
 * Gives typed references to the views of the child account layout, including a toolbar that comes
 * from an included layout and has its own binding. inflate builds R.layout.activity_child_account
 * and passes the root to bind. bind checks six IDs in order and builds the instance, or throws
 * naming the first one missing. Fields are final and set once.
 */
package ir.cyleren.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ir.cyleren.app.R;
import ir.cyleren.app.view.widget.NoData;

public final class ActivityChildAccountBinding implements ViewBinding {
    @NonNull
    public final NoData childAccountNoData;

    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final View divider;

    /**
     * A ConstraintLayout Group, found by ID like the other views.
     */
    @NonNull
    public final Group mainViewsGroup;

    @NonNull
    public final RecyclerView progressList;

    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The parameter order here differs from the field order: divider and contentFrame come before
     * rootView, and childAccountNoData comes last. bind's call follows this parameter order, so a
     * change to one must be matched in the other.
     */
    public ActivityChildAccountBinding(@NonNull View divider,
            @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout rootView,
            @NonNull Group mainViewsGroup, @NonNull RecyclerView progressList,
            @NonNull WidgetToolbarWhiteBinding toolbar, @NonNull NoData childAccountNoData) {
        this.rootView = rootView;
        this.childAccountNoData = childAccountNoData;
        this.contentFrame = contentFrame;
        this.divider = divider;
        this.mainViewsGroup = mainViewsGroup;
        this.progressList = progressList;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChildAccountBinding bind(@NonNull View rootView) {
        // Each lookup leaves its ID in "id" so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.childAccountNoData;
            NoData childAccountNoData = ViewBindings.findChildViewById(rootView, id);
            if (childAccountNoData == null) {
                break missingId;
            }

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

            id = R.id.mainViewsGroup;
            Group mainViewsGroup = ViewBindings.findChildViewById(rootView, id);
            if (mainViewsGroup == null) {
                break missingId;
            }

            id = R.id.progressList;
            RecyclerView progressList = ViewBindings.findChildViewById(rootView, id);
            if (progressList == null) {
                break missingId;
            }

            // The toolbar ID marks an included layout. It is found as a plain View and then
            // wrapped below.
            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            // The nested binding takes the toolbar view as its own root. Callers reach the
            // toolbar's children through this object, not through fields on this class.
            WidgetToolbarWhiteBinding binding_toolbar = WidgetToolbarWhiteBinding.bind(toolbar);

            // The root cast throws a ClassCastException if the layout root is not a
            // ConstraintLayout.
            return new ActivityChildAccountBinding(divider, contentFrame,
                    (ConstraintLayout) rootView, mainViewsGroup, progressList, binding_toolbar,
                    childAccountNoData);
        }
        // Only the first missing ID is reported. If both divider and toolbar are absent, the
        // message names divider, because divider is checked first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChildAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, if any, supplies layout params only. Attaching is done by hand so that bind
        // receives the new root.
        View root = inflater.inflate(R.layout.activity_child_account, parent, false);
        // A true flag with a null parent fails inside addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
