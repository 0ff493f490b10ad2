/*
 * Gives typed access to the views of the activity_user_verification layout: a content frame, a
 * ConstraintLayout Group, a divider, a RecyclerView, the toolbar and a NoData widget. The inflate
 * overloads build the tree and pass its root to bind. bind looks up the six children in order and
 * throws on the first one that is absent.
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

public final class ActivityUserVerificationBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout contentFrame;
    /**
     * A Group is a ConstraintLayout helper whose visibility changes apply to the views it
     * references in the layout.
     */
    @NonNull
    public final Group contentGroup;
    /**
     * Held as a plain View, so any view type with that ID is accepted without a cast.
     */
    @NonNull
    public final View divider;
    @NonNull
    public final RecyclerView progressList;
    @NonNull
    public final WidgetToolbarWhiteBinding toolbar;
    @NonNull
    public final NoData userVerificationNoData;



    /**
     * The parameter order does not match the field order: divider comes first and rootView third.
     * Because divider is typed as View, any other view argument fits that slot, so a misordered
     * call can compile and store the wrong view.
     */
    public ActivityUserVerificationBinding(@NonNull View divider, @NonNull FrameLayout contentFrame, @NonNull ConstraintLayout rootView, @NonNull Group contentGroup, @NonNull RecyclerView progressList, @NonNull WidgetToolbarWhiteBinding toolbar, @NonNull NoData userVerificationNoData) {
        this.rootView = rootView;
        this.contentFrame = contentFrame;
        this.contentGroup = contentGroup;
        this.divider = divider;
        this.progressList = progressList;
        this.toolbar = toolbar;
        this.userVerificationNoData = userVerificationNoData;
    }



    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }


    @NonNull
    public static ActivityUserVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup)null, false);
    }


    @NonNull
    public static ActivityUserVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and then added by hand, so a null parent is allowed only
        // when attachToParent is false.
        View root = inflater.inflate(R.layout.activity_user_verification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }


    @NonNull
    public static ActivityUserVerificationBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so that, when the chain stops, the exception below
        // reports the first view that was not found.
        int id = R.id.contentFrame;
        FrameLayout contentFrame = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
        if (contentFrame != null) {
            id = R.id.contentGroup;
            Group contentGroup = (Group)ViewBindings.findChildViewById(rootView, id);
            if (contentGroup != null) {
                id = R.id.divider;
                View divider = ViewBindings.findChildViewById(rootView, id);
                if (divider != null) {
                    id = R.id.progressList;
                    RecyclerView progressList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
                    if (progressList != null) {
                        id = R.id.toolbar;
                        View toolbar  = ViewBindings.findChildViewById(rootView, id);
                        if (toolbar != null) {
                            // The toolbar binding is built before the NoData lookup, so it is
                            // discarded if that lookup fails.
                            WidgetToolbarWhiteBinding toolbarBinding = WidgetToolbarWhiteBinding.bind(toolbar);
                            id = R.id.userVerificationNoData;
                            NoData userVerificationNoData = (NoData)ViewBindings.findChildViewById(rootView, id);
                            if (userVerificationNoData != null) {
                                return new ActivityUserVerificationBinding(divider, contentFrame, (ConstraintLayout)rootView, contentGroup, progressList, toolbarBinding, userVerificationNoData);
                            }
                        }
                    }
                }
            }
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
